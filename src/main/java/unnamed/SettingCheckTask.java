/*
 * Calls a static method by reflection with a value from the target, and records the Boolean result
 * as a mode on the logger.
 */
package unnamed;

import android.provider.Settings;

import com.google.android.gms.internal.ads.Oooo0oo;

import java.lang.reflect.InvocationTargetException;

public final class SettingCheckTask extends ReflectiveCallTask {
    public SettingCheckTask(Oooo0oo other, String className, String methodName, RequestBuilder5 logger, int requiredVersion, int id) {
        super(other, "", "", logger, requiredVersion, 49);
    }

    @Override
    protected final void invokeMethod() throws IllegalAccessException, InvocationTargetException {
        RequestBuilder5 logger = this.logger;

        // Mode 3 is set before the call, so it stays in place if the setting is not found.
        logger.setMode(3);
        try {
            boolean value = ((Boolean) this.method.invoke(null, this.target.OooO0O0())).booleanValue();
            // true maps to mode 2 and false to mode 1.
            logger.setMode(true == value ? 2 : 1);
        } catch (InvocationTargetException e) {
            // a missing setting leaves the mode unchanged
            if (!(e.getTargetException() instanceof Settings.SettingNotFoundException)) {
                // Any other failure inside the invoked method propagates unchanged.
                throw e;
            }
        }
    }
}

/*
 * Supplies the Handler stored in MainThread.handler, passing it through
 * ProvisionChecks.checkNotNull before both the static method and get() return it.
 */
package unnamed;

import android.os.Handler;

public final class MainHandlerProvider
implements HandlerProvider {
    public static Handler provideMainHandler() {
        Handler handler = MainThread.handler;
        ProvisionChecks.checkNotNull(handler);
        return handler;
    }

    @Override
    public final Object get() {
        return MainHandlerProvider.provideMainHandler();
    }
}

/*
 * Reflective task that calls a static method with a single argument, the result of
 * target.OooO0O0(). The Boolean it returns is recorded as 2 for true or 1 for false. The
 * constructor passes fixed string arguments and the number 76 to ReflectiveCallTask.
 */
package unnamed;

import com.google.android.gms.internal.ads.Oooo0oo;

import java.lang.reflect.InvocationTargetException;

public final class ModeSwitchTask extends ReflectiveCallTask {
    public ModeSwitchTask(Oooo0oo target, String str, String str2, RequestBuilder5 requestBuilder5, int i,
            int i2) {
        super(target, "71OvRH8RKLL5CGPm3dKOf5cGs3Y2jxvT4WismqAQzm1qJBvyLIz7vuBnvO3+wiyt",
                "6gmo4xnyZNalDG+/4eFYRg3H75rhcg0JPASG/y34gQ8=", requestBuilder5, i, 76);
    }

    @Override
    protected final void invokeMethod() throws IllegalAccessException, InvocationTargetException {
        int i;
        // The null receiver makes this a static call. A non-Boolean result throws
        // ClassCastException, and a null result throws NullPointerException when it is unboxed.
        boolean booleanValue = ((Boolean) this.method.invoke(null, new Object[] { this.target.OooO0O0() }))
                .booleanValue();
        if (true == booleanValue) {
            i = 2;
        } else {
            i = 1;
        }
        this.logger.recordValue(i);
    }
}

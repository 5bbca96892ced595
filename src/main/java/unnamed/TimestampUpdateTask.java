/*
 * Reflective task that calls a resolved static method and stores the long it returns as a
 * timestamp on the shared RequestBuilder5. The constructor hands fixed strings and the fixed value
 * 61 to the superclass.
 */
package unnamed;

import com.google.android.gms.internal.ads.Oooo0oo;

import java.lang.reflect.InvocationTargetException;

public final class TimestampUpdateTask extends ReflectiveCallTask {
    private final boolean enabled;

    public TimestampUpdateTask(Oooo0oo variant, String className, String methodName, RequestBuilder5 callback, int param1, int param2) {
        super(variant, "i1MP+hbN0GtKV+UrtunReVDE3xh08srd5laBoZPswSp8P1i6BkpyGoiKZr6P+aBQ", "NQ1lo07HyX6R6o9xhF+JysjB/gJoli3QRzxLpFE7RH8=", callback, param1, 61);
        // Read once at construction, so later changes in the variant do not affect later
        // invocations.
        enabled = variant.OooOO0();
    }

    @Override
    protected final void invokeMethod() throws IllegalAccessException, InvocationTargetException {
        // Invokes the resolved static method and stores its result.
        long result = (Long)super.method.invoke(null, super.target.OooO0O0(), enabled);

        RequestBuilder5 callback = super.logger;
        // Locking the callback keeps the timestamp write in step with other code that synchronizes
        // on the same object.
        synchronized (callback) {
            callback.setTimestamp(result);
            return;
        }
    }
}

/*
 * Makes a reflective static call at most once per process, caches its string result, and then
 * writes that cached value as the key on the inherited logger.
 */
package unnamed;

import com.google.android.gms.internal.ads.Oooo0oo;

import java.lang.reflect.InvocationTargetException;

public final class AdIdFetcher extends ReflectiveCallTask {
    private static final Object lock = new Object();
    private static volatile String cachedValue;

    public AdIdFetcher(Oooo0oo configApi, String className, String methodName, RequestBuilder5 builder, int timeout, int retries) {
        super(configApi,
                "MMDDWI2IGLmF5pG/RRqJJZVb/JAirVaBalbjWCkub0DwWmFp7b+bfaTjmPK9uiWU",
                "m1dpreCDNlkoMOYdr+vmzaz+jSmUZiIrETih78jZTqg=",
                builder, timeout, 1);
    }

    @Override
    protected final void invokeMethod() throws IllegalAccessException, InvocationTargetException {
        // The key is set to "E" first, so that value remains if the reflective call below throws.
        this.logger.setKey("E");
        // Double-checked locking: the volatile field lets threads skip the lock once a value
        // exists, and the inner check stops two threads that both saw null from both invoking. The
        // method is called as static with no arguments.
        if (cachedValue == null) {
            synchronized (lock) {
                if (cachedValue == null) {
                    cachedValue = (String) method.invoke(null, (Object[]) null);
                }
            }
        }
        // Holding the logger's monitor serializes this write with any other block that locks the
        // same logger object.
        synchronized (this.logger) {
            this.logger.setKey(cachedValue);
        }
    }
}

/*
 * Runs a reflected static call at most once per process while it succeeds, and copies its String
 * result into the shared request builder as the token on every invocation.
 */
package unnamed;

import com.google.android.gms.internal.ads.Oooo0oo;

import java.lang.reflect.InvocationTargetException;

public final class LazyReflectTask extends ReflectiveCallTask {
    private static final Object lock = new Object();
    private static volatile String cachedValue = null;

    public LazyReflectTask(Oooo0oo configFetcher, String str, String str2, RequestBuilder5 requestBuilder5, int i, int i2) {
        // Only configFetcher, requestBuilder5 and i reach the superclass; both string parameters
        // and the last int are replaced by constants.
        super(configFetcher, "gyMGe4SoPVIhBgFM+VlZQFWek2IoqCotue6ayBNgVb95WbB68suDu+Zv4jWiM6iG", "etp1batKULd2kwg+5GPfxliTu8RjfdN0zKvZOjQe8mU=", requestBuilder5, i, 82);
    }

    @Override
    protected final void invokeMethod() throws IllegalAccessException, InvocationTargetException {
        Object lockObj;
        // The reflected value is resolved once and cached for all instances.
        if (cachedValue == null) {
            lockObj = lock;
            synchronized (lockObj) {
                if (cachedValue == null) {
                    // If the call returns null, the cache stays empty and the next invocation
                    // calls it again.
                    cachedValue = (String) method.invoke(null, null);
                }
            }
        }
        RequestBuilder5 logObj = logger;
        synchronized (logObj) {
            logObj.setToken(cachedValue);
        }
    }
}

/*
 * Reflective call task whose invocation passes a long read from the timestamp source to a static
 * method and hands the Long result to the logger's setLimit. Without a timestamp source, nothing
 * is captured and invocation does nothing.
 */
package unnamed;

import com.google.android.gms.internal.ads.Oooo0oo;
import com.google.android.gms.internal.ads.OoooO0;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveLongReporter extends ReflectiveCallTask {

    private final OoooO0 timestampSource;

    private long timestamp;

    public ReflectiveLongReporter(Oooo0oo configFetcher, String name, String parameter, RequestBuilder5 logger, int invocationCount, int priority, OoooO0 timestampSource) {
        super(configFetcher, "", "", logger, invocationCount, 53);
        this.timestampSource = timestampSource;
        if (timestampSource != null) {
            // Read once here, so every later invocation passes the same value.
            this.timestamp = timestampSource.OooO0OO();
        }
    }

    @Override
    protected final void invokeMethod() throws IllegalAccessException, InvocationTargetException {
        if (timestampSource != null) {
            // The null receiver means the reflected method must be static; reflection failures
            // propagate as the declared exceptions.
            logger.setLimit((Long) method.invoke(null, timestamp));
        }
    }
}

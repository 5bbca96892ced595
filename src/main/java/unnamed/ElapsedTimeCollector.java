/*
 * Calls a reflected static, no-argument method that returns a Long. It records that value, and its
 * difference from a start time, on the shared RequestBuilder5.
 */
package unnamed;

import com.google.android.gms.internal.ads.Oooo0oo;

import java.lang.reflect.InvocationTargetException;

public final class ElapsedTimeCollector extends ReflectiveCallTask {
    private final long startTime;

    public ElapsedTimeCollector(Oooo0oo adapter, String str, String methodName, RequestBuilder5 requestBuilder, long dt, int i, int i1) {
        // The superclass gets empty strings and the fixed 25; str, methodName and i1 go unused.
        super(adapter, "", "", requestBuilder, i, 25);
        this.startTime = dt;
    }

    @Override
    protected final void invokeMethod() throws IllegalAccessException, InvocationTargetException {
        long longValue = ((Long) method.invoke(null, null)).longValue();
        RequestBuilder5 builder = logger;
        synchronized (builder) {
            builder.setBatchSize(longValue);
            long j = this.startTime;
            // When the start time is 0, only the batch size is set. With a value of 5000 and a
            // start of 1200, the threshold becomes 3800 and the port 1200.
            if (j != 0) {
                builder.setThreshold(longValue - j);
                builder.setPort(j);
            }
        }
    }
}

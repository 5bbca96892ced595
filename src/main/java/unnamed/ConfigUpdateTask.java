/*
 * Calls a reflectively resolved static method with network capabilities and a start-end range. It
 * parses the string that comes back into three longs and writes them under a lock to the shared
 * RequestBuilder5.
 */
package unnamed;

import com.google.android.gms.internal.ads.Oooo0oo;

import java.lang.reflect.InvocationTargetException;

public final class ConfigUpdateTask extends ReflectiveCallTask {
    private final NetworkCapabilitiesMonitor source;
    private final long rangeStart;
    private final long rangeEnd;

    public ConfigUpdateTask(Oooo0oo fetcher, String context, String key, RequestBuilder5 logger,
            int start, int end, NetworkCapabilitiesMonitor source, long rangeStart, long rangeEnd) {
        super(fetcher, "1MiCMWad12oLn5alnMxHwTvbBZm7RpaUcGFZ/LjrpVbPksWcBk53Qc+euKdOo/dG", 
                "/cnUVQvNHFqi3ggOmiA4o/IdQSFHoegJ/H9a2xERT14=",
                logger, start, 11);
        this.source = source;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    protected final void invokeMethod() throws IllegalAccessException, InvocationTargetException {
        // With no capabilities source there is nothing to pass, so the builder is left unchanged.
        if (this.source == null) return;

        // The inherited method is invoked with a null receiver, so it must be static. Failures
        // inside it surface as InvocationTargetException.
        String data = (String) this.method.invoke(null, this.source.getCapabilities(), this.rangeStart, this.rangeEnd);
        LongTriple triple = new LongTriple(data);
        // The lock on the builder keeps these writes together for any other code that synchronizes
        // on it.
        synchronized (this.logger) {
            this.logger.setGrace(triple.firstValue);
            // The first value is always written. A negative second or third value is skipped,
            // which leaves the existing height or depth as it was.
            if (triple.secondValue >= 0L) {
                this.logger.setHeight(triple.secondValue);
            }
            if (triple.thirdValue >= 0L) {
                this.logger.setDepth(triple.thirdValue);
            }
        }
    }

}

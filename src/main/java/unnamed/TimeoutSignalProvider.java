/*
 * Wraps another AdSignalSource. Its signals future gets an optional timeout and then a catch-all
 * fallback that may log the failure and yields a null result. Both flags are read from
 * ComponentRegistry2 on every getSignals() call, and the reported id is the delegate's.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutSignalProvider implements AdSignalSource {
    private final AdSignalSource delegate;
    private final long timeoutMillis;
    private final ScheduledExecutorService executor;

    public TimeoutSignalProvider(AdSignalSource provider, long time, ScheduledExecutorService executor) {
        this.delegate = provider;
        this.timeoutMillis = time;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture getSignals() {
        ListenableFuture signals = delegate.getSignals();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        FlagKey microsecondsFlag = Flags3.microsecondsFlag;

        // With microsecondsFlag on, the same timeoutMillis value counts as microseconds, so 250
        // means 0.25 ms instead of 250 ms.
        if(((Boolean) ComponentRegistry2.getInstance().getFlag(microsecondsFlag)).booleanValue()){
            unit = TimeUnit.MICROSECONDS;
        }
        long l = timeoutMillis;
        // A timeout of 0 or less skips withTimeout, leaving the delegate's future unbounded.
        if(l > 0){
            signals = Futures.withTimeout(signals, l, unit, executor);
        }
        // Failures are reported when enabled and replaced by an empty result.
        ListenableFuture future = Futures.catchingAsync(signals, Throwable.class, obj -> {
            FlagKey logErrorsFlag = Flags3.logErrorsFlag;
            if(((Boolean)ComponentRegistry2.getInstance().getFlag(logErrorsFlag)).booleanValue()){
                Logger4 logger = ErrorReporter2.getInstance();
                int id = delegate.getId();
                // The builder is sized to the id's digit count plus 22, the length of
                // "OptionalSignalTimeout:"; id 55 gives the 24-character tag
                // "OptionalSignalTimeout:55".
                logger.log((Throwable) obj, (new StringBuilder(String.valueOf(id).length() + 22)).append("OptionalSignalTimeout:").append(id).toString());
            }
            return Futures.immediateFuture(null);
        }, ThreadPools.defaultExecutor);
        return future;
    }

    @Override
    public final int getId() {
        return this.delegate.getId();
    }
}

/*
 * Builds a combined future from the futures of every signal source once, and hands that same
 * future to each later caller. The first getMergedSignals call combines the source futures through
 * ms1 with ListToNullFunction, records a metric on the result, caches it, then calls getTarget on
 * each bootstrap source. getCachedMergedSignals throws NullPointerException until getMergedSignals
 * has run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

/**
 * Merges signals from multiple collectors into one.
 */
public final class SignalMerger
{
    /**
     * Null until the first getMergedSignals call; both getters synchronize on this object to read
     * or set it.
     */
    private ListenableFuture cachedSignals = null;
    private final Set bootstrapSources;
    private final Set signalSources;
    private final ClockProvider metrics;

    SignalMerger(Set bootstrapSources, Set signalSources, ClockProvider metrics) {
        this.bootstrapSources = bootstrapSources;
        this.signalSources = signalSources;
        this.metrics = metrics;
    }

    public final synchronized ListenableFuture getMergedSignals() {
        if (cachedSignals != null) {
            return cachedSignals;
        }
        ArrayList futures = new ArrayList<>(signalSources.size());
        for (Handle provider : (Set<Handle>) signalSources) {
            futures.add(provider.getTarget());
        }
        ListenableFuture merged = ms1.OooOO0O(ms1.OooOO0o(futures), ListToNullFunction.INSTANCE, ExecutorsCompat.directExecutor());
        metrics.recordMetric(2, merged);
        // Cached before the bootstrap loop, so any reentrant call on this thread during that loop
        // returns this future instead of building a second one.
        cachedSignals = merged;
        // Trigger bootstrap/warmup signals
        for (Handle warmer : (Set<Handle>) bootstrapSources) {
            // The return value is dropped; only making the call matters here.
            warmer.getTarget();
        }
        return Objects.requireNonNull(cachedSignals);
    }

    public final synchronized ListenableFuture getCachedMergedSignals() {
        return Objects.requireNonNull(cachedSignals);
    }
}

/*
 * Asks every AdSignalSource at once and records how long each one took. Once every future is done,
 * a single task applies the results. Timings are written from listeners on the executor while
 * holding the bundle's lock, since several sources may finish at the same time. The final task
 * applies each successful ResultCallback9 to the target, in the set's iteration order, and returns
 * that same target.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Gathers the signals of an ad request: every signal source is asked at once, and when all have
 * answered each signal that came is added to the target (the request's {@link BundlePair});
 * a source that failed or was cancelled adds nothing. How long each source took goes into the timings bundle
 * under "sig_ms_" and the source's id.
 */
public final class SignalSourceCollector {
    private final Set<AdSignalSource> sources;
    private final Executor executor;
    private final Clock4 clock;

    public SignalSourceCollector(Set<AdSignalSource> sources, Executor executor, Clock4 clock) {
        this.sources = sources;
        this.executor = executor;
        this.clock = clock;
    }

    /**
     * The target once every source's signal was added to it. The format flag (app-open requests)
     * is accepted for the callers' sake: every format gathers the same signals.
     */
    public final ListenableFuture collect(final Object target, final Bundle timings, final boolean appOpen) {
        final List<ListenableFuture> futures = new ArrayList<>();
        for (final AdSignalSource source : sources) {
            // Read just before getSignals, so the time includes the source's own synchronous work.
            // For example, a start of 1000 and completion at 1250 store 250 under sig_ms_ plus the
            // id.
            final long start = clock.elapsedRealtime();
            final ListenableFuture future = source.getSignals();
            future.addListener(() -> {
                long elapsed = clock.elapsedRealtime() - start;
                String key = "sig_ms_" + source.getId();
                synchronized (timings) {
                    timings.putLong(key, elapsed);
                }
            }, executor);
            futures.add(future);
        }
        // whenAllComplete also waits for failed futures, so one failing source does not fail the
        // whole collection.
        return Futures.whenAllComplete(futures).submit(() -> {
            for (ListenableFuture future : futures) {
                Object signal;
                try {
                    signal = Futures.getDone(future);
                } catch (ExecutionException | CancellationException e) {
                    continue;
                }
                // Results that are not ResultCallback9, including null, are skipped.
                if (signal instanceof ResultCallback9) {
                    ((ResultCallback9) signal).onSuccess(target);
                }
            }
            return target;
        }, executor);
    }
}

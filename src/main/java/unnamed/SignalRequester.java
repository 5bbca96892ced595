/*
 * Collects signal strings by waiting, with a timeout, on a future that ms1.OooOO0 builds from the
 * cached merged signals and a task. All three collect methods start a CallTracker, wait on that
 * future, map each failure to a fixed fallback string and call finish in finally. Timeouts and the
 * cache window are read from RemoteConfig once, at construction, together with the construction
 * time. Input events and signal lists are passed straight through to the signal source and the
 * collector.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SignalRequester {
    private final SignalMerger requestRunner;
    private final SignalSource2 signalSource;
    private final SignalCollector4 itemSink;
    private final long startTimeMs;
    private final long timeoutMs;
    /**
     * Taken from the config's retry interval and used only by collectSignals inside the cache
     * window.
     */
    private final long extendedTimeoutMs;
    private final long cacheWindowMs;
    /**
     * Comes from config.isSecure(). When it is false, collectSignals never uses the longer timeout
     * or the fallback generator.
     */
    private final boolean useCache;
    private final CacheDirProvider fallbackProvider;
    private final ClockProvider trackerFactory;

    SignalRequester(
            SignalMerger requestRunner,
            SignalSource2 signalSource,
            SignalCollector4 itemSink,
            ClockProvider trackerFactory,
            CacheDirProvider fallbackProvider,
            RemoteConfig config) {
        this.requestRunner = requestRunner;
        this.signalSource = signalSource;
        this.itemSink = itemSink;
        this.trackerFactory = trackerFactory;
        this.timeoutMs = config.getTimeoutMs();
        this.fallbackProvider = fallbackProvider;
        this.extendedTimeoutMs = config.getRetryInterval();
        this.startTimeMs = System.currentTimeMillis();
        this.useCache = config.isSecure();
        this.cacheWindowMs = config.getPollInterval();
    }

    public final ListenableFuture getSettings() {
        return this.requestRunner.getMergedSignals();
    }

    public final String collectSignals(Context ctx) {
        String out;
        // Within the cache window a longer timeout applies and a locally generated signal is used on timeout.
        boolean fallback =
                this.useCache
                        && System.currentTimeMillis() - this.startTimeMs <= this.cacheWindowMs;

        // Each collect method passes its own tracker id: 3 here, 4 and 5 in the view variants.
        CallTracker logger = this.trackerFactory.createTracker(3);
        try {
            logger.start();
            // For example, with a cache window of 60000 ms and construction 30000 ms ago, fallback
            // is true and the wait uses extendedTimeoutMs. After 60000 ms the wait uses timeoutMs
            // again.
            long timeout = fallback ? this.extendedTimeoutMs : this.timeoutMs;
            // get blocks the calling thread for up to the chosen timeout, in milliseconds.
            out = (String) ms1.OooOO0(
                            this.requestRunner.getCachedMergedSignals(),
                            new ContextSignalTask(this, ctx),
                            ExecutorsCompat.directExecutor())
                    .get(timeout, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            logger.fail(e);
            // A generator is taken from fallbackProvider on each such timeout and given the
            // construction time. Outside the window, the result is the string "17".
            if (fallback) {
                SignalGenerator gen = (SignalGenerator) this.fallbackProvider.get();
                out = gen.generateSignal(true, this.startTimeMs);
            } else {
                out = Integer.toString(17);
            }
        } catch (ExecutionException e) {
            // The cause is logged when it is present, so the tracker records the task's own
            // failure rather than the wrapper. The caller gets the string "3".
            Throwable cause = e.getCause();
            logger.fail(cause != null ? cause : e);
            out = Integer.toString(3);
        } catch (InterruptedException e) {
            // The interrupt flag is restored so callers further up still see the interruption, and
            // an empty string is returned instead of an exception.
            Thread.currentThread().interrupt();
            logger.fail(e);
            out = "";
        } catch (Throwable t) {
            logger.fail(t);
            throw t;
        } finally {
            // finish runs on every path, including rethrows, so each started tracker is closed.
            logger.finish();
        }
        return out;
    }

    public final String collectViewSignals(Context context, String adUnitId, View view, Activity activity) {
        String result;
        // Unlike collectSignals, this always waits timeoutMs and has no fallback generator; a
        // timeout yields "17".
        CallTracker tracker = this.trackerFactory.createTracker(4);
        try {
            tracker.start();
            result = (String) ms1.OooOO0(
                            this.requestRunner.getCachedMergedSignals(),
                            new ActivityViewTask(this, context, null, view, activity),
                            ExecutorsCompat.directExecutor())
                    .get(this.timeoutMs, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            tracker.fail(e);
            result = Integer.toString(17);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            tracker.fail(cause != null ? cause : e);
            result = Integer.toString(3);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            tracker.fail(e);
            result = "";
        } catch (Throwable th) {
            tracker.fail(th);
            throw th;
        } finally {
            tracker.finish();
        }
        return result;
    }

    public final String collectTextViewSignals(Context context, String adUnitId, View view, Activity activity) {
        String result;
        CallTracker tracker = this.trackerFactory.createTracker(5);
        try {
            tracker.start();
            // Same flow as collectViewSignals with tracker id 5, but the chained task is an
            // AdLoadTask built from the context, the ad unit id and the view.
            result = (String) ms1.OooOO0(
                            this.requestRunner.getCachedMergedSignals(),
                            new AdLoadTask(this, context, adUnitId, view, null),
                            ExecutorsCompat.directExecutor())
                    .get(this.timeoutMs, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            tracker.fail(e);
            result = Integer.toString(17);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            tracker.fail(cause != null ? cause : e);
            result = Integer.toString(3);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            tracker.fail(e);
            result = "";
        } catch (Throwable th) {
            tracker.fail(th);
            throw th;
        } finally {
            tracker.finish();
        }
        return result;
    }

    public final void recordInputEvent(InputEvent event) {
        // The event goes straight to the signal source, with no tracking or timeout.
        signalSource.recordEvent(event);
    }

    public final void recordSignalList(List list) {
        itemSink.registerListeners(list);
    }

    final SignalSource2 getSignalSource() {
        return this.signalSource;
    }

    public final int getSignalCount() {
        return this.signalSource.getSignalCount();
    }
}

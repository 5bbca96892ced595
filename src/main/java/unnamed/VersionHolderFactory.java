/*
 * Builds a fresh LatencyMonitor on each get from an injected clock and executor, both fetched
 * untyped and then cast. The monitor stamps the clock when the start-up and each adapter begin,
 * and computes a duration against that stamp when the matching end call arrives. Only the finished
 * message goes to the executor, so each time is measured at the moment of the call, not when the
 * log line runs. onInitStarted must come before the init end calls, otherwise their durations
 * count from 0.
 */
package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Supplies the {@link AdapterMonitor} that times the adapters' start-up: how long the whole
 * start-up and each adapter took, and which failed. Its log lines are written on the executor.
 */
final class VersionHolderFactory implements Factory<AdapterMonitor> {
    private final Provider2 clockProvider;
    private final Provider2 executorProvider;

    private VersionHolderFactory(Provider2 clockProvider, Provider2 executorProvider) {
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
    }

    static VersionHolderFactory create(Provider2 clockProvider, Provider2 executorProvider) {
        return new VersionHolderFactory(clockProvider, executorProvider);
    }

    @Override
    public AdapterMonitor get() {
        // Each call makes a new monitor, so two get results never share timings.
        return new LatencyMonitor((Clock4) clockProvider.get(), (Executor) executorProvider.get());
    }

    /** Keeps the start time of the start-up and of each adapter, and logs what each took. */
    static final class LatencyMonitor implements AdapterMonitor {
        private static final String TAG = "AdapterMonitor";
        private final Clock4 clock;
        private final Executor executor;
        private final Map<String, Long> adapterStarts = new HashMap<>();
        private long initStart;

        LatencyMonitor(Clock4 clock, Executor executor) {
            this.clock = clock;
            this.executor = executor;
        }

        private void log(final String message) {
            executor.execute(() -> Log.d(TAG, message));
        }

        private synchronized long adapterMillis(String adapterName) {
            // The entry is removed here, so a second report for the same adapter, or a report for
            // one that never started, logs 0 ms.
            Long start = adapterStarts.remove(adapterName);
            return start == null ? 0L : clock.elapsedRealtime() - start;
        }

        @Override
        public synchronized void onInitStarted() {
            initStart = clock.elapsedRealtime();
        }

        @Override
        public void onInitFinished() {
            log("Adapters started in " + (clock.elapsedRealtime() - initStart) + " ms");
        }

        @Override
        public void onInitFailed(String reason) {
            log("Adapter start-up failed after " + (clock.elapsedRealtime() - initStart) + " ms: " + reason);
        }

        @Override
        public synchronized void onAdapterStarted(String adapterName) {
            // A repeated start for the same adapter name overwrites the earlier stamp.
            adapterStarts.put(adapterName, clock.elapsedRealtime());
        }

        @Override
        public void onAdapterFailed(String adapterName, String reason) {
            log(adapterName + " failed to start after " + adapterMillis(adapterName) + " ms: " + reason);
        }

        @Override
        public void recordSuccess(String adapterName) {
            log(adapterName + " started in " + adapterMillis(adapterName) + " ms");
        }

        @Override
        public void recordFailure(String adapterName, String reason) {
            // Logs no time and leaves the adapter's start stamp in place, so a later report for
            // that name still measures from it.
            log(adapterName + " failed: " + reason);
        }
    }
}

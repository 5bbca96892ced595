/*
 * Callable that waits for the future stored under key "gs", up to a delay taken from RemoteConfig,
 * and copies its extras and token expiry into a shared RequestBuilder5. The tracker obtained for
 * code 112 is started before the wait and finished on every path. Cast, interrupt, execution and
 * timeout failures are reported to the tracker instead of being thrown, so the call returns null.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class SettingsFetchTask implements CallableTask2 {
    private final Map futures;
    private final CallTracker monitor;
    private final RequestBuilder5 settings;
    private final long timeoutMs;

    SettingsFetchTask(RequestBuilder5 settings, Map futures, RemoteConfig config, ClockProvider monitorFactory) {
        this.futures = futures;
        this.settings = settings;
        this.monitor = monitorFactory.getTracker(112);
        this.timeoutMs = config.getDelay();
    }


    public final Void fetchSettings() throws Exception {
        try {
            try {
                monitor.start();
                Future settingsFuture = (ListenableFuture) futures.get("gs");
                // A missing entry, or a future that yields null, leaves the settings unchanged
                // without an error.
                if (settingsFuture != null) {
                    AdConfigMessage adConfigs = (AdConfigMessage) settingsFuture.get(timeoutMs, TimeUnit.MILLISECONDS);
                    if (adConfigs != null) {
                        // Update local copy of settings
                        final RequestBuilder5 localSettings = settings;
                        // Locking the settings object keeps the two setters together, so other
                        // code synchronizing on the same object never sees only one of them
                        // updated.
                        synchronized (localSettings) {
                            localSettings.setMetadata(adConfigs.getExtras());
                            localSettings.setRetryCount(adConfigs.getTokenExpiry());
                        }
                    }
                }
            } catch (ClassCastException | InterruptedException | ExecutionException | TimeoutException e) {
                monitor.reportError(e);
            }
        } finally {
            monitor.finish();
        }
        return null;
    }

    @Override
    public final Object call() throws Exception {
        return fetchSettings();
    }
}

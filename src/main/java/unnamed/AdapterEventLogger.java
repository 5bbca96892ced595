/*
 * Callback interface for adapter start-up. It has calls for the whole run's start, finish or
 * failure, per-adapter start and failure, and separate success and failure log entries keyed by
 * adapter name.
 */
package unnamed;

/** Hears the steps of the adapters' start-up, for the SDK's event log. */
public interface AdapterEventLogger {
    void onInitStarted();

    void onInitFinished();

    /** The start-up failed as a whole, for the reason given. */
    void onInitFailed(String reason);

    void onAdapterStarted(String adapterName);

    void onAdapterFailed(String adapterName, String reason);

    void logSuccess(String adapterName);

    void logFailure(String adapterName, String reason);
}

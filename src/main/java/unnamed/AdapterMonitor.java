/*
 * Callback interface that mirrors AdapterEventLogger method for method, with recordSuccess and
 * recordFailure in place of the log calls, keyed by adapter name.
 */
package unnamed;

/** Hears the steps of the adapters' start-up, for monitoring its latency and failures. */
public interface AdapterMonitor {
    void onInitStarted();

    void onInitFinished();

    /** The start-up failed as a whole, for the reason given. */
    void onInitFailed(String reason);

    void onAdapterStarted(String adapterName);

    void onAdapterFailed(String adapterName, String reason);

    void recordSuccess(String adapterName);

    void recordFailure(String adapterName, String reason);
}

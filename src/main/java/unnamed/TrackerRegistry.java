/*
 * Process-wide singleton that holds the network status tracker. The first getInstance call builds
 * it with that call's context and executor, and later calls return the same instance whatever
 * arguments they pass.
 */
package unnamed;

import android.content.Context;

/** The device condition trackers of the process; one of each, made on first use. */
public final class TrackerRegistry {
    private static TrackerRegistry instance;

    private final NetworkStatusTracker networkTracker;

    private TrackerRegistry(Context context, TaskExecutor2 executor) {
        // Created together with the registry, so the tracker has the same one-per-process
        // lifetime.
        this.networkTracker = new NetworkStatusTracker(context, executor);
    }

    /** The registry; the context and executor of the first call are kept. */
    public static synchronized TrackerRegistry getInstance(Context context, TaskExecutor2 executor) {
        // The method is synchronized, so two threads calling at once cannot build two registries.
        if (instance == null) {
            instance = new TrackerRegistry(context, executor);
        }
        return instance;
    }

    public final NetworkStatusTracker getNetworkTracker() {
        return networkTracker;
    }
}

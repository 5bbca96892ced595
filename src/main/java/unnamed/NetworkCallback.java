/*
 * Relays system connectivity events to AdPreloadManager.setPausedIfEnabled. A network becoming
 * available passes false, and a lost network passes true. The manager must be non-null from
 * construction.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.Objects;

/** Pauses the preloaders of an {@link AdPreloadManager} while no network is up, resumes them when one is. */
final class NetworkCallback extends ConnectivityManager.NetworkCallback {
    private final AdPreloadManager manager;

    NetworkCallback(AdPreloadManager manager) {
        this.manager = Objects.requireNonNull(manager);
    }

    @Override
    public void onAvailable(Network network) {
        manager.setPausedIfEnabled(false);
    }

    @Override
    public void onLost(Network network) {
        manager.setPausedIfEnabled(true);
    }
}

/*
 * Network callback that mirrors the default network into a NetworkSignalCollector. Each capability
 * change stores the new capabilities, and a loss clears them to null; both updates lock the
 * collector.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Keeps the collector's view of the default network current: the capabilities of the network as
 * they change, and none once it is lost.
 */
final class dm1 extends ConnectivityManager.NetworkCallback {
    private final NetworkSignalCollector owner;

    dm1(NetworkSignalCollector owner) {
        this.owner = owner;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        // Taking the collector's own monitor serializes these updates with any code that also
        // synchronizes on it.
        synchronized (owner) {
            owner.setCapabilities(capabilities);
        }
    }

    @Override
    public final void onLost(Network network) {
        synchronized (owner) {
            owner.setCapabilities(null);
        }
    }
}

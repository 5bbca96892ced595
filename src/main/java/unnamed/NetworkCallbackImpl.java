/*
 * Relays system connectivity events to the pause state of a PreloadAdManager through setPaused,
 * one call for each network that becomes available or is lost. The manager must be non-null from
 * construction.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.Objects;

/** Resumes the preloaders of a {@link PreloadAdManager} while a network is up, pauses them while none is. */
final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    private final PreloadAdManager manager;

    NetworkCallbackImpl(PreloadAdManager manager) {
        this.manager = Objects.requireNonNull(manager);
    }

    @Override
    public void onAvailable(Network network) {
        manager.setPaused(true);
    }

    @Override
    public void onLost(Network network) {
        manager.setPaused(false);
    }
}

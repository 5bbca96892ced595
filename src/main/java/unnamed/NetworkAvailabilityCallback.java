/*
 * Network callback that copies connectivity into the logger's connected flag: onAvailable sets it
 * true and onLost sets it false, so the flag follows the latest event.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.Objects;

final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    final Logger4 logger;

    NetworkAvailabilityCallback(Logger4 logger) {
        this.logger = (Logger4) Objects.requireNonNull(logger);
    }

    public final void onAvailable(Network network) {
        this.logger.getConnectedFlag().set(true);
    }

    public final void onLost(Network network) {
        this.logger.getConnectedFlag().set(false);
    }
}

/*
 * Forwards network capability changes to its owner, storing the new capabilities on change and
 * null on loss. Both updates lock NetworkCapabilitiesMonitor.class, which serializes them with any
 * other code that locks that class object.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
   final NetworkCapabilitiesMonitor owner;

   NetworkStateCallback(NetworkCapabilitiesMonitor owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
      synchronized (NetworkCapabilitiesMonitor.class) {
         this.owner.setCapabilities(capabilities);
      }
   }

   @Override
   public final void onLost(Network network) {
      synchronized (NetworkCapabilitiesMonitor.class) {
         this.owner.setCapabilities(null);
      }
   }
}

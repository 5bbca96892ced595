/*
 * Tracks the device's current default network through a callback registered with
 * ConnectivityManager, keeping the latest NetworkCapabilities snapshot in one field.
 * getTransportType reads that snapshot under a lock on the class itself, shared by every instance,
 * and maps it to a small code. When no manager is available, the platform is older than API 24, or
 * registration throws, the snapshot stays null and the transport reads as -1.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;

public final class NetworkCapabilitiesMonitor {
    private NetworkCapabilities capabilities;

    NetworkCapabilitiesMonitor(ConnectivityManager connectivityManager) {
        if (connectivityManager == null) return;
        // registerDefaultNetworkCallback exists only from API level 24, so older devices skip
        // registration entirely.
        if (Build.VERSION.SDK_INT < 24) return;
        try {
            connectivityManager.registerDefaultNetworkCallback(new NetworkStateCallback(this));
            return;
        }
        catch (RuntimeException runtimeException) {}
        // Reached only when registration threw a RuntimeException; the snapshot is cleared under
        // the same class lock that getTransportType uses.
        synchronized (NetworkCapabilitiesMonitor.class) {
            this.capabilities = null;
            return;
        }
    }

    public static NetworkCapabilitiesMonitor create(Context context) {
        // A null context yields null, so callers must check the result before use.
        if (context == null) return null;
        // "connectivity" is the Context.CONNECTIVITY_SERVICE name; a null service result is
        // handled by the constructor's null check.
        return new NetworkCapabilitiesMonitor((ConnectivityManager)context.getSystemService("connectivity"));
    }

    public final NetworkCapabilities getCapabilities() {
        return this.capabilities;
    }

    // 2 for VPN, 1 for Wi-Fi, 0 for cellular, -1 when unknown.
    public final long getTransportType() {
        synchronized (NetworkCapabilitiesMonitor.class) {
            NetworkCapabilities current = this.capabilities;
            if (current != null) {
                // On Android, transport 4 is VPN, 1 is Wi-Fi and 0 is cellular; VPN is tested
                // first, so a VPN over Wi-Fi reports 2.
                if (current.hasTransport(4)) {
                    return 2L;
                }
                if (this.capabilities.hasTransport(1)) {
                    return 1L;
                }
                if (this.capabilities.hasTransport(0)) {
                    return 0L;
                }
            }
            return -1L;
        }
    }

    final void setCapabilities(NetworkCapabilities capabilities) {
        this.capabilities = capabilities;
    }
}

/*
 * Tracks the capabilities of the default network and writes them, together with a transport code
 * derived from them, into a signals map. OooO00o schedules registration of a dm1 network callback
 * on the executor on API 24 and above. setCapabilities is the only method that changes the stored
 * capabilities, which stay null until it is called. The other two map methods add nothing.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.view.View;

import java.util.Map;
import java.util.concurrent.ExecutorService;

final class NetworkSignalCollector implements Sl1, Oh1 {
    private final Context context;
    private final ExecutorService executor;
    private NetworkCapabilities capabilities = null;

    NetworkSignalCollector(Context context, ExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture OooO00o() {
        // registerDefaultNetworkCallback exists only from API 24 (N), so older devices get
        // ms1.OooO0O0() and nothing is registered.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return ms1.OooO0O0();
        } else {
            return ms1.OooO0o0(this::registerNetworkCallback, this.executor);
        }
    }

    private void registerNetworkCallback() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            dm1 networkCallback = new dm1(this);

            // Any failure, including a missing ConnectivityManager, is swallowed; the capabilities
            // then stay null and the transport code stays -1.
            try {
                ConnectivityManager connectivityManager =
                        (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager == null) {
                    throw new NullPointerException();
                } else {
                    connectivityManager.registerDefaultNetworkCallback(networkCallback);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public final void OooO0O0(Map signals) {
    }

    @Override
    public final void OooO0OO(Map signals) {
        NetworkCapabilities current;
        synchronized(this) {
            current = this.capabilities;
        }
        signals.put("", current);

        long type;
        synchronized(this) {
            if (this.capabilities != null) {
                // VPN is checked first, then Wi-Fi, then cellular, so a VPN over Wi-Fi reports 2;
                // with no capabilities, or none of these transports, the code is -1.
                if (this.capabilities.hasTransport(4)) {
                    type = 2L;
                } else if (this.capabilities.hasTransport(1)) {
                    type = 1L;
                } else if (this.capabilities.hasTransport(0)) {
                    type = 0L;
                } else {
                    type = -1L;
                }
            } else {
                type = -1L;
            }
        }

        signals.put("", type);
    }

    @Override
    public final void OooO0Oo(Map viewSignals, Context context, View view) {
    }

    final void setCapabilities(NetworkCapabilities capabilities) {
        this.capabilities = capabilities;
    }
}

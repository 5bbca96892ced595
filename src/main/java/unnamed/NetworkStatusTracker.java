/*
 * Watches the device's default network and publishes NetworkStatus snapshots through the
 * StatusTracker base. readStatus builds each snapshot by querying ConnectivityManager.
 * startTracking registers a default network callback on API 24 and later, or a connectivity
 * broadcast receiver below that, and every event re-reads the whole status and passes it to
 * setStatus. stopTracking undoes whichever registration was made and clears its field.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * Follows the device's default network: from API 24 through a default network callback, before
 * that through the connectivity broadcast.
 */
public final class NetworkStatusTracker extends StatusTracker<NetworkStatus> {
    private final ConnectivityManager connectivityManager;
    /**
     * startTracking sets either this field or the receiver, depending on API level, and
     * stopTracking checks which one is non-null to know what to undo.
     */
    private ConnectivityManager.NetworkCallback networkCallback;
    private BroadcastReceiver receiver;

    NetworkStatusTracker(Context context, TaskExecutor2 executor) {
        super(context, executor);
        this.connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public final NetworkStatus readStatus() {
        // Without the system service every flag reads false, and startTracking registers nothing.
        if (connectivityManager == null) {
            return new NetworkStatus(false, false, false, false);
        }
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        boolean validated = false;
        // The validated check needs getActiveNetwork, which was added in API 23, so below that
        // level validated stays false.
        if (Build.VERSION.SDK_INT >= 23) {
            NetworkCapabilities capabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            validated = capabilities != null
                    && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        boolean metered = connectivityManager.isActiveNetworkMetered();
        // With no active NetworkInfo, notRoaming is false, the same as connected.
        boolean notRoaming = info != null && !info.isRoaming();
        return new NetworkStatus(connected, validated, metered, notRoaming);
    }

    @Override
    protected final void startTracking() {
        if (connectivityManager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 24) {
            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                    // The callback's arguments are not used here; each event re-reads the full
                    // status through readStatus.
                    setStatus(readStatus());
                }

                @Override
                public void onLost(Network network) {
                    setStatus(readStatus());
                }
            };
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        } else {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Only the connectivity action triggers a re-read, and any other intent
                    // reaching the receiver is ignored.
                    if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                        setStatus(readStatus());
                    }
                }
            };
            appContext.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    protected final void stopTracking() {
        if (networkCallback != null) {
            // An IllegalArgumentException or SecurityException from unregistering is swallowed,
            // and the field is still cleared after it.
            try {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            } catch (IllegalArgumentException | SecurityException e) {
                // Already unregistered.
            }
            networkCallback = null;
        }
        if (receiver != null) {
            // unregisterReceiver throws if the receiver is not registered, and clearing the field
            // keeps this call to once per registration.
            appContext.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}

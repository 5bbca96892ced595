/*
 * Runnable that starts network type monitoring. It registers a receiver for connectivity
 * broadcasts and then runs one update right away. Each later broadcast schedules updateNetworkType
 * on the monitor's executor instead of running it on the receiver's thread.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

/**
 * Starts a {@link NetworkStateMonitor}: it listens for the system's connectivity broadcasts, each of
 * which has the monitor detect the network type again on its executor, and it detects the type
 * once right away.
 */
final class NetworkTypeUpdater implements Runnable {
    private final NetworkStateMonitor monitor;
    private final Context context;

    NetworkTypeUpdater(NetworkStateMonitor monitor, Context context) {
        this.monitor = monitor;
        // Prefers the application context when there is one, so the receiver is registered on the
        // longest-lived context available.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public void run() {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                // Passes the stored context, not the one given to onReceive.
                monitor.getExecutor().execute(() -> monitor.updateNetworkType(context));
            }
        };
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // This first update runs after registration, on the thread that calls run, so a change
        // that happens after this point still produces a broadcast.
        monitor.updateNetworkType(context);
    }
}

/*
 * A process-local broadcast bus. getInstance keeps one bus and replaces it when called with a
 * different application context. Receivers live in an insertion-ordered map keyed by receiver.
 * sendBroadcast collects the matching receivers under the lock, then posts one delivery per
 * receiver to the main looper. Each delivery checks that its receiver is still registered before
 * calling onReceive.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An in-process broadcast bus: one per application. Intents sent here reach only the receivers
 * registered here, never other apps, and are delivered on the main thread. A new application
 * context (a restarted process, or a new test) gets a new bus.
 */
public final class LocalBroadcasts {
    private static LocalBroadcasts instance;

    private final Context appContext;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<BroadcastReceiver, IntentFilter> receivers = new LinkedHashMap<>();

    private LocalBroadcasts(Context appContext) {
        this.appContext = appContext;
    }

    public static synchronized LocalBroadcasts getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // Contexts are compared by identity. A different application context creates a new, empty
        // bus, and receivers registered on the old one no longer hear anything sent through
        // getInstance.
        if (instance == null || instance.appContext != appContext) {
            instance = new LocalBroadcasts(appContext);
        }
        return instance;
    }

    public synchronized void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // Each receiver has one filter: registering it again replaces the earlier filter, and a
        // single unregister removes it.
        receivers.put(receiver, filter);
    }

    public synchronized void unregisterReceiver(BroadcastReceiver receiver) {
        receivers.remove(receiver);
    }

    /**
     * Queues the intent for each receiver whose filter matches it; returns whether any matched.
     */
    public boolean sendBroadcast(final Intent intent) {
        final List<BroadcastReceiver> targets = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<BroadcastReceiver, IntentFilter> e : receivers.entrySet()) {
                // IntentFilter.match returns a negative code on a mismatch, so >= 0 accepts any
                // kind of match. The final argument is only a log tag.
                if (e.getValue().match(intent.getAction(), intent.resolveTypeIfNeeded(appContext.getContentResolver()),
                        intent.getScheme(), intent.getData(), intent.getCategories(), "LocalBroadcasts") >= 0) {
                    targets.add(e.getKey());
                }
            }
        }
        // Delivery is asynchronous and happens outside the lock, so the return value reports
        // matches found at send time, not receipts. A call from the main thread returns before any
        // receiver runs.
        for (final BroadcastReceiver receiver : targets) {
            mainHandler.post(() -> {
                // A receiver unregistered in the meantime no longer hears it.
                synchronized (LocalBroadcasts.this) {
                    if (!receivers.containsKey(receiver)) return;
                }
                // onReceive runs outside the lock, so a receiver can register or unregister during
                // delivery without blocking on it.
                receiver.onReceive(appContext, intent);
            });
        }
        return !targets.isEmpty();
    }
}

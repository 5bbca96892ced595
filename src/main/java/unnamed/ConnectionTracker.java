/*
 * A lazily created process-wide singleton binds services through the platform. It records each
 * successful binding with its caller name in a concurrent map, and unbindService consults that map
 * first. Only connections this tracker bound are ever passed to Context.unbindService.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import androidx.annotation.Nullable;

/**
 * Binds and unbinds the services of Play services clients, keeping which connections are bound
 * so that unbinding a connection never bound is a no-op.
 */
public final class ConnectionTracker {
    private static final Object LOCK = new Object();
    @Nullable private static volatile ConnectionTracker instance;

    private final ConcurrentHashMap<ServiceConnection, String> bound = new ConcurrentHashMap<>();

    private ConnectionTracker() {
    }

    /**
     * Double-checked locking. The volatile field publishes the fully built instance, and the
     * second check under LOCK stops two racing threads from each creating a tracker.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        return instance;
    }

    /**
     * Binds {@code connection} to the service {@code intent} names, for {@code callerName}; runs
     * the connection's callbacks on {@code executor} where the platform allows. False when the
     * service can't be bound (for example when it isn't installed).
     */
    public boolean bindService(Context context, String callerName, @Nullable Intent intent,
            ServiceConnection connection, int flags, @Nullable Executor executor) {
        if (intent == null) {
            return false;
        }
        boolean result;
        // The executor overload of bindService exists from API 29 on. Older devices, or a null
        // executor, take the plain overload, which delivers callbacks on the main thread.
        if (executor != null && Build.VERSION.SDK_INT >= 29) {
            result = context.bindService(intent, flags, executor, connection);
        } else {
            result = context.bindService(intent, connection, flags);
        }
        if (result) {
            // Only a successful bind is recorded, so a later unbind of a failed one does nothing.
            bound.put(connection, callerName);
        }
        return result;
    }

    /** Unbinds {@code connection}; one that isn't bound is left alone. */
    public void unbindService(Context context, ServiceConnection connection) {
        // remove is atomic, so when two threads unbind the same connection, only the one that gets
        // the caller name back calls the platform.
        if (bound.remove(connection) != null) {
            context.unbindService(connection);
        }
    }
}

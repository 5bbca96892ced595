/*
 * Manages a client connection to a cache service. connect creates a new client under a lock,
 * starts it, and returns a Future tied to callbacks that receive the success or failure events.
 * disconnect tears the client down under the same lock. The lock, the current client and the bound
 * flag are exposed so the callback classes can coordinate with this object.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.internal.ads.zzbat;

import java.util.concurrent.Future;
import androidx.annotation.Nullable;

public final class ServiceBinder {
    private final Context context;
    /**
     * Guards the connection field in connect and disconnect. getLock hands it out so other code
     * can synchronize on the same monitor.
     */
    private final Object lock = new Object();
    @Nullable
    private CacheServiceClient connection;
    /**
     * Set only through markBound. Nothing in this class sets it itself.
     */
    private boolean bound;

    ServiceBinder(Context context) {
        this.context = context;
    }

    /**
     * The callbacks object is created before the client because both listeners need it. It is the
     * Future returned to the caller, which completes according to those listeners.
     */
    final Future connect(zzbat assetRequestParcel) {
        ConnectionCallbacks2 conductCallbacks2 = new ConnectionCallbacks2(this);
        ConnectSuccessCallback connectionSuccessListener2 = new ConnectSuccessCallback(this,
                assetRequestParcel, conductCallbacks2);
        ConnectFailureCallback connectionFailedListener2 = new ConnectFailureCallback(this, conductCallbacks2);
        synchronized (this.lock) {
            // Replaces the connection field with a new client each call. The client uses the
            // looper from ErrorReporter2.get() for its callbacks.
            this.connection = new CacheServiceClient(this.context, ErrorReporter2.get().getLooper(),
                    connectionSuccessListener2, connectionFailedListener2);
            this.connection.connect();
        }
        return conductCallbacks2;
    }

    final void disconnect() {
        synchronized (this.lock) {
            com.google.android.gms.common.internal.BaseGmsClient connectionClient2 = this.connection;
            // A call with no active connection does nothing, so repeated disconnects are harmless.
            if (connectionClient2 == null) {
                return;
            }
            connectionClient2.OooOO0o();
            this.connection = null;
            // Flushes any Binder commands queued on the current thread to the kernel driver before
            // the lock is released.
            Binder.flushPendingCommands();
        }
    }

    final CacheServiceClient getConnection() {
        return this.connection;
    }

    final boolean isBound() {
        return this.bound;
    }

    final Object getLock() {
        return this.lock;
    }

    final void markBound(boolean z) {
        this.bound = z;
    }
}

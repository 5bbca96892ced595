/*
 * Keeps one connection state under a lock and moves it through connect, the ServiceConnection
 * callbacks, messages on its own handler, and disconnect. Each bind gets a new Connection object,
 * and every callback first checks that its Connection is still the current one, so answers from an
 * abandoned bind are dropped. A failure goes two ways: to the progress callbacks directly on the
 * current thread, and to the failed listener through a post on the handler. Subclasses supply the
 * action, the descriptor and the interface wrapping, while the other overridable methods return
 * plain-client defaults.
 */
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.OooO0O0;
import com.google.android.gms.common.api.Scope;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import androidx.annotation.Nullable;
import unnamed.RootTelemetryManager;

/**
 * Base of the clients of a Google Play services service: {@link #connect()} binds to the service
 * that {@link #getStartServiceAction()} names (served by Google Play services), wraps its binder
 * with {@link #createServiceInterface} and tells the connection callbacks; when the service
 * can't be bound, the failed listener hears {@link ConnectionResult} 1 (service missing).
 *
 * <p>States: 1 disconnected, 2 connecting, 3 connected without the service yet, 4 connected,
 * 5 disconnecting.
 *
 * @param <T> the interface of the bound service
 */
public abstract class BaseGmsClient<T extends IInterface> {

    /** Hears that the client connected or that its connection was suspended. */
    public interface BaseConnectionCallbacks {
        void onConnected(@Nullable Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    /** Hears that the client could not connect. */
    public interface BaseOnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    /** Same as {@link BaseConnectionCallbacks}, for adapters of other callback types. */
    public interface ConnectionCallbacks extends BaseConnectionCallbacks {
    }

    /** Same as {@link BaseOnConnectionFailedListener}, for adapters of other listener types. */
    public interface OnConnectionFailedListener extends BaseOnConnectionFailedListener {
    }

    /** Hears how binding went: {@link ConnectionResult#RESULT_SUCCESS} or the failure. */
    public interface ConnectionProgressReportCallbacks {
        void onReportServiceBinding(ConnectionResult result);
    }

    /** Hears that signing out finished. */
    public interface SignOutCallbacks {
        void onSignOutComplete();
    }

    /** Connection lost because the service process died. */
    public static final int CAUSE_SERVICE_DISCONNECTED = 1;

    /**
     * Guards state, service and connection. Listeners are always called after this lock has been
     * released, never while holding it.
     */
    private final Object lock = new Object();
    private final Context context;
    private final Handler handler;
    private final GmsClientSupervisor supervisor;
    /**
     * Only stored and returned by getServiceId.
     */
    private final int serviceId;
    @Nullable private final BaseConnectionCallbacks connectionCallbacks;
    @Nullable private final BaseOnConnectionFailedListener connectionFailedListener;
    @Nullable private final String attributionTag;

    /**
     * Every write to the state happens under the lock.
     */
    private int state = 1;
    @Nullable private T service;
    @Nullable private Connection connection;
    /**
     * Set only by connect(callbacks) and never cleared, so a later plain connect() still reports
     * to the last callbacks given.
     */
    @Nullable private ConnectionProgressReportCallbacks progressCallbacks;
    /** The Play services broker, when one is bound (see {@link OooOo0O}). */
    private final Object serviceBrokerLock = new Object();
    @Nullable private OooO0oO serviceBroker;
    /** What the service told of itself when it connected; null before. */
    @Nullable private zzk connectionInfo;
    /**
     * Set by disconnect(String) and kept across later connects until the next disconnect(String)
     * replaces it.
     */
    @Nullable private String lastDisconnectMessage;

    protected BaseGmsClient(Context context, Handler handler, GmsClientSupervisor supervisor,
            @Nullable OooO0O0 availability, int serviceId,
            @Nullable BaseConnectionCallbacks connectionCallbacks,
            @Nullable BaseOnConnectionFailedListener connectionFailedListener) {
        this.context = context;
        // A new Handler on the given handler's looper. Messages sent through it reach
        // handleBrokerMessage, not the given handler's own callback.
        this.handler = new Handler(handler.getLooper(), this::handleBrokerMessage);
        this.supervisor = supervisor;
        this.serviceId = serviceId;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.attributionTag = null;
    }

    protected BaseGmsClient(Context context, Looper looper, GmsClientSupervisor supervisor,
            @Nullable OooO0O0 availability, int serviceId,
            @Nullable BaseConnectionCallbacks connectionCallbacks,
            @Nullable BaseOnConnectionFailedListener connectionFailedListener,
            @Nullable String attributionTag) {
        this.context = context;
        this.handler = new Handler(looper, this::handleBrokerMessage);
        this.supervisor = supervisor;
        this.serviceId = serviceId;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.attributionTag = attributionTag;
    }

    protected BaseGmsClient(Context context, Looper looper, int serviceId,
            @Nullable BaseConnectionCallbacks connectionCallbacks,
            @Nullable BaseOnConnectionFailedListener connectionFailedListener,
            @Nullable String attributionTag) {
        // Uses the process-wide supervisor and passes no availability object.
        this(context, looper, GmsClientSupervisor.getInstance(context), null, serviceId,
                connectionCallbacks, connectionFailedListener, attributionTag);
    }

    /** Wraps the bound service's binder in its interface; null when the binder is null. */
    @Nullable
    protected abstract T createServiceInterface(IBinder binder);

    /** The interface descriptor of the service. */
    protected abstract String getServiceDescriptor();

    /** The action that binds to the service. */
    protected abstract String getStartServiceAction();

    /** The lowest version of Google Play services the client works with. */
    public int getClientVersion() {
        return 0;
    }

    /** The executor the bind runs on; null leaves it to the supervisor. */
    @Nullable
    protected Executor getBindingExecutor() {
        return null;
    }

    /** The scopes asked for when connecting. */
    protected Set<Scope> getScopesForConnection() {
        return Collections.emptySet();
    }

    public final Context getContext() {
        return context;
    }

    /** The id of the service this client talks to. */
    public final int getServiceId() {
        return serviceId;
    }

    @Nullable
    public final String getAttributionTag() {
        return attributionTag;
    }

    /** The features the client's API offers; none by default. */
    public Feature[] getApiFeatures() {
        // Returns a new empty array on each call.
        return new Feature[0];
    }

    /** The features the connected service said it has; null before it told. */
    @Nullable
    public final Feature[] getAvailableFeatures() {
        // The field is read into a local once, so a concurrent setConnectionInfo cannot swap it
        // between the null check and the read.
        zzk info = connectionInfo;
        return info == null ? null : info.OooO0O0;
    }

    /** Whether the service told of itself on connecting. */
    public final boolean hasConnectionInfo() {
        return connectionInfo != null;
    }

    /** The telemetry settings the service sent on connecting; null when none came. */
    @Nullable
    public final ConnectionTelemetryConfiguration getTelemetryConfiguration() {
        zzk info = connectionInfo;
        return info == null ? null : info.OooO0Oo;
    }

    /** Keeps what the service told of itself on connecting. */
    protected final void setConnectionInfo(@Nullable zzk info) {
        // Setting null clears the reported features and telemetry, but leaves the root
        // configuration that was already set unchanged.
        connectionInfo = info;
        if (info != null && info.OooO0Oo != null) {
            // The settings for all clients come along with this connection's.
            RootTelemetryManager.getInstance().setConfig(info.OooO0Oo.getRootTelemetryConfiguration());
        }
    }

    /** The oldest Play services version the client works with. */
    public int getMinApkVersion() {
        return 0;
    }

    /** Whether the client needs Google Play services to be installed. */
    public boolean requiresGooglePlayServices() {
        return true;
    }

    /** Whether the client needs the user to be signed in. */
    public boolean requiresSignIn() {
        return false;
    }

    /** Whether the client itself signs the user in. */
    public boolean providesSignIn() {
        return false;
    }

    /** Whether the client needs an account. */
    public boolean requiresAccount() {
        return false;
    }

    /** The intent that signs the user in; only clients that provide sign-in have one. */
    public Intent getSignInIntent() {
        throw new UnsupportedOperationException("Not a sign in API");
    }

    /** Hands the signed-in account to the client; plain clients have no use for it. */
    public void getRemoteService(@Nullable IAccountAccessor accountAccessor, @Nullable Set<Scope> scopes) {
    }

    /** The package of Google Play services, which serves the client's service. */
    public String getEndpointPackageName() {
        return "com.google.android.gms";
    }

    /** The broker's binder, when one is bound. */
    @Nullable
    public IBinder getServiceBrokerBinder() {
        synchronized (serviceBrokerLock) {
            // Read under the same lock that is meant to guard replacing the broker.
            return serviceBroker == null ? null : serviceBroker.asBinder();
        }
    }

    /** Why the client was last disconnected; null when it never was. */
    @Nullable
    public String getLastDisconnectMessage() {
        return lastDisconnectMessage;
    }

    /** Signing out only asks the client to let go of the user; plain clients have nothing to drop. */
    public void onUserSignOut(SignOutCallbacks callbacks) {
        // Completes at once, on the calling thread.
        callbacks.onSignOutComplete();
    }

    /** Writes the client's state for a dump. */
    public void dump(String prefix, @Nullable FileDescriptor fd, PrintWriter writer,
            @Nullable String[] args) {
        int current;
        synchronized (lock) {
            // Only the state is read under the lock. The service is printed afterwards without it.
            current = state;
        }
        writer.append(prefix).append("mConnectState=").print(current);
        writer.append(" mService=").println(service);
    }

    /** Sets the client's state and service; the state machine's one entry point. */
    public static void setState(BaseGmsClient client, int newState, @Nullable IInterface service) {
        client.changeState(newState, service);
    }

    @SuppressWarnings("unchecked")
    private void changeState(int newState, @Nullable IInterface newService) {
        synchronized (lock) {
            state = newState;
            service = (T) newService;
            // Moving to state 1 always drops the service, whatever was passed in.
            if (newState == 1) {
                service = null;
            }
        }
    }

    /**
     * Binds to the service, telling {@code callbacks} how the binding went besides the
     * connection callbacks.
     */
    public void connect(ConnectionProgressReportCallbacks callbacks) {
        // Stored before connecting, so a bind that fails at once already reports to these
        // callbacks.
        progressCallbacks = callbacks;
        connect();
    }

    /** Same as {@link #disconnect()}, keeping the reason. */
    public void disconnect(String reason) {
        // The reason is kept until the next disconnect(String), even across reconnects.
        lastDisconnectMessage = reason;
        disconnect();
    }

    /** Binds to the service; the callbacks then hear of the connection or of the failure. */
    public void connect() {
        Connection newConnection;
        Connection oldConnection;
        synchronized (lock) {
            // Example: a client in state 2, 3 or 4 ignores the call, while states 1 and 5 start a
            // new bind.
            if (state == 2 || state == 3 || state == 4) {
                return;
            }
            state = 2;
            oldConnection = connection;
            // The new Connection becomes current before binding, so any late callback from the old
            // one fails its identity check and is ignored.
            newConnection = new Connection();
            connection = newConnection;
        }
        // Unbinding happens outside the lock, after the old connection has already been replaced.
        unbind(oldConnection);
        boolean bound;
        try {
            bound = supervisor.bindServiceByAction(getStartServiceAction(), newConnection,
                    context.getClass().getName());
        } catch (RuntimeException e) {
            bound = false;
        }
        if (!bound) {
            synchronized (lock) {
                // Resets the state only if no newer connect or disconnect has replaced this
                // connection in the meantime.
                if (connection == newConnection) {
                    connection = null;
                    state = 1;
                }
            }
            // Google Play services is not there to serve the action.
            ConnectionResult missing = new ConnectionResult(1, null);
            // The progress callbacks hear of the failure now, on this thread. The failed listener
            // hears of it later, on the handler.
            reportServiceBinding(missing);
            notifyFailed(missing);
        }
    }

    /** Unbinds from the service; a client not connected is left as it is. */
    public void disconnect() {
        Connection oldConnection;
        synchronized (lock) {
            // Every state ends in state 1 with no service and no connection, even state 5. With no
            // connection, the unbind call does nothing.
            oldConnection = connection;
            connection = null;
            service = null;
            state = 1;
        }
        unbind(oldConnection);
    }

    /** Unbinds an earlier connection, if there is one; one already unbound is let be. */
    private void unbind(@Nullable Connection oldConnection) {
        if (oldConnection != null) {
            try {
                supervisor.unbindServiceByAction(getStartServiceAction(), oldConnection,
                        context.getClass().getName());
            } catch (RuntimeException e) {
                // Already unbound.
            }
        }
    }

    public boolean isConnected() {
        // Only state 4 counts as connected. State 3 counts as connecting.
        synchronized (lock) {
            return state == 4;
        }
    }

    public boolean isConnecting() {
        synchronized (lock) {
            return state == 2 || state == 3;
        }
    }

    /** Same as {@link #isConnected()}. */
    public final boolean OooO0O0() {
        return isConnected();
    }

    /** Same as {@link #isConnecting()}. */
    public final boolean OooO() {
        return isConnecting();
    }

    /** Same as {@link #disconnect()}. */
    public final void OooOO0o() {
        disconnect();
    }

    /**
     * The bound service. Throws IllegalStateException when not connected and DeadObjectException
     * when the service's process died.
     */
    public final T getRemoteService() throws DeadObjectException {
        synchronized (lock) {
            // State 5 means the service went away after connecting, so callers get a
            // DeadObjectException instead of the not-connected error.
            if (state == 5) {
                throw new DeadObjectException();
            }
            if (!isConnected()) {
                throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
            }
            // Reachable when setState put the client in state 4 without a service.
            if (service == null) {
                throw new IllegalStateException("Client is connected but service is null");
            }
            return service;
        }
    }

    /** Tells the progress callbacks how binding went. */
    final void reportServiceBinding(ConnectionResult result) {
        // Read into a local so that a concurrent connect(callbacks) cannot change it between the
        // check and the call. The call runs on the current thread.
        ConnectionProgressReportCallbacks callbacks = progressCallbacks;
        if (callbacks != null) {
            callbacks.onReportServiceBinding(result);
        }
    }

    /** Tells the failed listener; the progress callbacks are told apart. */
    final void onConnectionFailed(ConnectionResult result) {
        notifyFailed(result);
    }

    /**
     * Whether a failed answer of the broker makes the client give up with code 16 (API not
     * available) rather than report the failure; only clients that can do without the service do.
     */
    protected boolean failsOverOnError() {
        return false;
    }

    /** Whether the client is still waiting for its connection, so that giving up applies. */
    static boolean isAwaitingConnection(BaseGmsClient client) {
        return client.isConnecting();
    }

    /** Ends a connection attempt with {@code statusCode}: back to disconnected, both told. */
    static void failConnection(BaseGmsClient client, int statusCode) {
        // Disconnects first, so the client is already in state 1 and unbound before anyone hears
        // of the failure. The progress callbacks are called at once, and the listener later
        // through the handler.
        client.disconnect();
        ConnectionResult result = new ConnectionResult(statusCode, null);
        client.reportServiceBinding(result);
        client.notifyFailed(result);
    }

    /** The lock that guards the broker. */
    static Object getServiceBrokerLock(BaseGmsClient client) {
        return client.serviceBrokerLock;
    }

    /** Keeps the broker bound through {@link OooOo0O}, or drops it with null. */
    static void setServiceBroker(BaseGmsClient client, @Nullable OooO0oO broker) {
        client.serviceBroker = broker;
    }

    /** The handler the client's callbacks run on. */
    final Handler getHandler() {
        return handler;
    }

    /**
     * The broker answered the bind of connection {@code connectionId}: the answer is handled on
     * the handler (message 7).
     */
    final void onBrokerBound(int statusCode, @Nullable Bundle resolution, int connectionId) {
        // arg1 carries the connection id and obj carries the answer, which is handled later on the
        // handler's looper.
        handler.sendMessage(handler.obtainMessage(7, connectionId, -1,
                new OooOo(this, statusCode, resolution)));
    }

    /** Message 6: the broker was lost (arg2 the cause); message 7: the broker's answer. */
    private boolean handleBrokerMessage(android.os.Message message) {
        if (message.what == 7) {
            ((OooOOOO) message.obj).OooO00o();
            return true;
        }
        if (message.what == 6) {
            // Moves to state 5 whatever the current state is, so getRemoteService then throws
            // DeadObjectException. arg2 is passed on as the cause.
            synchronized (lock) {
                service = null;
                state = 5;
            }
            final BaseConnectionCallbacks callbacks = connectionCallbacks;
            if (callbacks != null) {
                callbacks.onConnectionSuspended(message.arg2);
            }
            return true;
        }
        // Returning false lets every other message fall through to Handler.handleMessage, which
        // does nothing in a plain Handler.
        return false;
    }

    private void notifyFailed(final ConnectionResult result) {
        final BaseOnConnectionFailedListener listener = connectionFailedListener;
        if (listener != null) {
            // Always posted, even when called on the handler's own looper, so the listener runs
            // after the current call returns.
            handler.post(() -> listener.onConnectionFailed(result));
        }
    }

    /** The connection of one bind. */
    private final class Connection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // A null binder skips createServiceInterface, and a null result from it is handled the
            // same way.
            T bound = binder == null ? null : createServiceInterface(binder);
            boolean current;
            synchronized (lock) {
                // Only the current connection may change the state. A replaced one returns below
                // without changing anything and without unbinding itself.
                current = connection == this;
                if (current) {
                    if (bound != null) {
                        service = bound;
                        state = 4;
                    } else {
                        connection = null;
                        state = 1;
                    }
                }
            }
            if (!current) {
                return;
            }
            if (bound == null) {
                // The service answered with nothing usable: the interface is not available.
                supervisor.unbindServiceByAction(getStartServiceAction(), this,
                        context.getClass().getName());
                // Reported both to the progress callbacks and to the failed listener, the same way
                // as a failed bind.
                ConnectionResult unusable = new ConnectionResult(8, null);
                reportServiceBinding(unusable);
                notifyFailed(unusable);
                return;
            }
            // Success goes to the progress callbacks at once, on this thread. onConnected is
            // posted to the handler with no hint bundle.
            reportServiceBinding(ConnectionResult.RESULT_SUCCESS);
            final BaseConnectionCallbacks callbacks = connectionCallbacks;
            if (callbacks != null) {
                handler.post(() -> callbacks.onConnected(null));
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized (lock) {
                // A disconnect from a replaced connection is ignored. The current one stays set in
                // state 5, so connect() starts a new bind and unbinds this connection first.
                if (connection != this) {
                    return;
                }
                service = null;
                state = 5;
            }
            final BaseConnectionCallbacks callbacks = connectionCallbacks;
            if (callbacks != null) {
                handler.post(() -> callbacks.onConnectionSuspended(CAUSE_SERVICE_DISCONNECTED));
            }
        }
    }
}

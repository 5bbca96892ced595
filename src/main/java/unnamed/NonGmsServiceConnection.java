/*
 * Binds to a plain Android service, named either by a component or by a package plus an action,
 * and presents that binding through the ClientApi2.Client interface. connect builds the bind
 * Intent and calls bindService. The onServiceConnected and onServiceDisconnected callbacks are
 * reposted to the handler, which stores or drops the IBinder and then tells ConnectionCallbacks3.
 * Connection state lives in the connecting flag and the binder field, and the methods that read or
 * change it must run on the thread of the looper given to the constructor. The sign-in, scope,
 * feature and broker members of the interface return fixed empty, zero, null or false answers.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Experimental3
public final class NonGmsServiceConnection implements ClientApi2.Client, ServiceConnection {
	private static final String EMPTY_TAG = "";
	private final Context context;
	/**
	 * Wraps the constructor's looper; service callbacks are posted here so that connecting and
	 * binder only change on this looper's thread.
	 */
	private final Handler handler;
	@Nullable
	private final String packageName;
	@Nullable
	private final String action;
	@Nullable
	private final ComponentName componentName;
	private final ConnectionCallbacks3 listener;
	private final ConnectionFailedListener failureCallback;
	/**
	 * True from a successful bindService until a connect or disconnect callback runs, or until
	 * disconnect() resets it.
	 */
	private boolean connecting = false;
	@Nullable
	private IBinder binder;
	@Nullable
	private String serviceName = null;
	@Nullable
	private String accountName;

	@Experimental3
	public NonGmsServiceConnection(@NonNull Context context, @NonNull Looper looper, @NonNull ComponentName componentName, @NonNull ConnectionCallbacks3 listener, @NonNull ConnectionFailedListener failureCallback) {
		this(context, looper, null, null, componentName, listener, failureCallback);
	}

	@Experimental3
	public NonGmsServiceConnection(@NonNull Context context, @NonNull Looper looper, @NonNull String packageName, @NonNull String action, @NonNull ConnectionCallbacks3 listener, @NonNull ConnectionFailedListener failureCallback) {
		this(context, looper, packageName, action, null, listener, failureCallback);
	}

	/**
	 * Exactly one target form is accepted: package and action both set with no component, or a
	 * component with package and action not both set; both forms together, or neither, throws
	 * AssertionError.
	 */
	private NonGmsServiceConnection(Context context, Looper looper, @Nullable String packageName, @Nullable String action, @Nullable ComponentName componentName, ConnectionCallbacks3 listener, ConnectionFailedListener failureCallback) {
		this.context = context;
		this.handler = new MainHandler(looper);
		this.listener = listener;
		this.failureCallback = failureCallback;
		if (packageName != null && action != null) {
			if (componentName != null) {
				throw new AssertionError("Must specify either package or component, but not both");
			} else {
				componentName = null;
			}
		} else if (componentName == null) {
			throw new AssertionError("Must specify either package or component, but not both");
		}

		this.packageName = packageName;
		this.action = action;
		this.componentName = componentName;
	}

	private final void log(String message) {
		String.valueOf(this.binder);
	}

	@KotlinTargetMarker
	private final void checkHandlerThread() {
		if (Thread.currentThread() != this.handler.getLooper().getThread()) {
			throw new IllegalStateException("This method should only run on the NonGmsServiceBrokerClient's handler thread.");
		}
	}

	@Override
	@KotlinTargetMarker
	public final boolean isConnecting() {
		this.checkHandlerThread();
		return this.connecting;
	}

	@Override
	@KotlinTargetMarker
	public final boolean isConnected() {
		this.checkHandlerThread();
		return this.binder != null;
	}

	@Override
	public final boolean requiresSignIn() {
		return false;
	}

	@Override
	@NonNull
	public final Set<Scope> getScopes() {
		return Collections.emptySet();
	}

	@Override
	public final boolean requiresAccount() {
		return false;
	}

	@Override
	public final void getRemoteService(@Nullable com.google.android.gms.common.internal.IAccountAccessor accessor, @Nullable Set<Scope> set) {
	}

	@Override
	@KotlinTargetMarker
	public final void disconnect(@NonNull String reason) {
		this.checkHandlerThread();
		// Stores the reason before unbinding so that getLastDisconnectMessage can report why the
		// last disconnect happened.
		this.serviceName = reason;
		this.disconnect();
	}

	@Override
	@NonNull
	public final String getEndpointPackageName() {
		// The constructor guarantees that a component exists whenever packageName is null, so the
		// checkNotNull here only guards that rule.
		if (this.packageName != null) {
			return this.packageName;
		} else {
			Preconditions3.checkNotNull(this.componentName);
			return this.componentName.getPackageName();
		}
	}

	@Override
	@KotlinTargetMarker
	public final void connect(@NonNull com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
		this.checkHandlerThread();
		this.log("Connect started.");
		// A second connect first tears down the live binding, so this object never holds two
		// bindings at once.
		if (this.isConnected()) {
			try {
				this.disconnect("connect() called when already connected");
			} catch (Exception ignored) {
				// a failed disconnect does not stop the new connection attempt
			}
		}

		boolean bound;
		try {
			Intent intent = new Intent();
			// The component form takes precedence; otherwise the Intent is limited to the package
			// and matched by the action.
			if (this.componentName != null) {
				intent.setComponent(this.componentName);
			} else {
				intent.setPackage(this.packageName).setAction(this.action);
			}

			// bindService's result sets connecting and the local flag in one step, so a refused
			// bind leaves connecting false.
			bound = this.connecting = this.context.bindService(intent, (ServiceConnection)this, com.google.android.gms.common.internal.GmsClientSupervisor.getVersion());
		} catch (SecurityException e) {
			// State is reset before the exception is rethrown, so the caller sees the failure with
			// no half-open connection left behind.
			this.connecting = false;
			this.binder = null;
			throw e;
		}

		// When bindService returns false, no callback will follow, so failure is reported to the
		// failure listener right away.
		if (!bound) {
			this.binder = null;
			this.failureCallback.onConnectionFailed(new ConnectionResult(16));
		}

		this.log("Finished connect.");
	}

	@Override
	@KotlinTargetMarker
	public final void disconnect() {
		this.checkHandlerThread();
		this.log("Disconnect called.");

		try {
			this.context.unbindService((ServiceConnection)this);
		} catch (IllegalArgumentException ignored) {
			// the service was not bound
		}

		// State is cleared here directly instead of waiting for a callback, so that isConnected is
		// false as soon as disconnect returns.
		this.connecting = false;
		this.binder = null;
	}

	@Override
	@NonNull
	public final Feature[] getAvailableFeatures() {
		return new Feature[0];
	}

	@Override
	public final void onUserSignOut(@NonNull com.google.android.gms.common.internal.BaseGmsClient.SignOutCallbacks callbacks) {
	}

	@Override
	public final void dump(@NonNull String prefix, @Nullable FileDescriptor fd, @NonNull PrintWriter writer, @Nullable String[] args) {
	}

	@Override
	public final int getMinApkVersion() {
		return 0;
	}

	@Override
	public final boolean requiresGooglePlayServices() {
		return false;
	}

	@Override
	@NonNull
	public final Feature[] getRequiredFeatures() {
		return new Feature[0];
	}

	@Override
	@Nullable
	public final IBinder getServiceBrokerBinder() {
		return null;
	}

	@Override
	@Nullable
	public final String getLastDisconnectMessage() {
		return this.serviceName;
	}

	@Override
	@NonNull
	public final Intent getSignInIntent() {
		return new Intent();
	}

	@Override
	public final boolean providesSignIn() {
		return false;
	}

	@KotlinTargetMarker
	@Experimental3
	@Nullable
	public IBinder getBinder() {
		// Returns null until onServiceConnected's runnable has run on the handler thread.
		this.checkHandlerThread();
		return this.binder;
	}

	public final void setAccountName(@Nullable String accountName) {
		this.accountName = accountName;
	}

	@Override
	public final void onServiceConnected(@NonNull ComponentName name, @NonNull IBinder service) {
		// The binder is stored and connecting is cleared before the listener is told, so the
		// listener already sees isConnected as true.
		this.handler.post(new Runnable() {
			public final void run() {
				NonGmsServiceConnection.this.connecting = false;
				NonGmsServiceConnection.this.binder = service;
				NonGmsServiceConnection.this.log("Connected.");
				NonGmsServiceConnection.this.listener.onConnected(new Bundle());
			}
		});
	}

	@Override
	public final void onServiceDisconnected(@NonNull ComponentName name) {
		// Clears the binder before onConnectionSuspended so that the listener sees a disconnected
		// state; a later connect must bind again.
		this.handler.post(new Runnable() {
			public final void run() {
				NonGmsServiceConnection.this.connecting = false;
				NonGmsServiceConnection.this.binder = null;
				NonGmsServiceConnection.this.log("Disconnected.");
				NonGmsServiceConnection.this.listener.onConnectionSuspended(1);
			}
		});
	}
}

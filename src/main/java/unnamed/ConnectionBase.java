/*
 * Base for Play services connection callbacks. It holds the remote service, a connection holder
 * guarded by lock, and a callbacks supplier that receives failures. release() marks the connection
 * released and disconnects under the lock. Connection failure logs a message and passes a
 * FailureResult to callbacks, while suspension only logs.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzbuv;

import java.util.concurrent.Executor;
import androidx.annotation.NonNull;
import androidx.annotation.GuardedBy;
import androidx.annotation.VisibleForTesting;

/** The abstract base class for a Google Play services connection. */
public abstract class ConnectionBase
    implements BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {

  protected zzbuv remoteService;

  @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
  @GuardedBy("lock")
  protected ConnectionHolder connectionHolder;

  /**
   * Receives the exception from onConnectionFailed, so anything waiting on it sees the failure.
   */
  protected final ActivityInfoSupplier callbacks = new ActivityInfoSupplier();

  protected final Object lock = new Object();

  protected boolean connecting = false;

  /**
   * Set to true only by release(), while holding lock.
   */
  protected boolean released = false;

  static void scheduleIfEnabled(Context context,
      ListenableFuture future,
      Executor executor){
    // The crash-report callback is attached only when at least one of the two flags is true.
    // Otherwise the future is left untouched.
    if (((Boolean) FeatureFlags.primaryFlag.getValue()).booleanValue()
        || ((Boolean) FeatureFlags.secondaryFlag.getValue()).booleanValue()) {
      Futures.addCallback(future, new CrashReportCallback(context) ,executor);
    }
  }

  protected final void release() {
    synchronized (lock) {
      released = true;
      // Disconnects only when a connection is live or in progress, so releasing an idle holder
      // does nothing to it.
      if (connectionHolder.isConnected() || connectionHolder.isConnecting()) {
        connectionHolder.disconnect();
      }
      // Flushes Binder commands still pending on this thread to the kernel driver before the lock
      // is released.
      Binder.flushPendingCommands();
    }
  }

  @Override
  public final void onConnectionSuspended(int cause) {
    int ignored = Logger3.logLevel;
    Logger5.log("Cannot connect to remote service, fallback to local instance.");
  }

  @Override
  public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    int ignored = Logger3.logLevel;
    Logger5.log("Disconnected from remote ad request service.");
    FailureResult failure = new FailureResult(1);
    // Builds a FailureResult with code 1 and hands it to the callbacks supplier via setException.
    callbacks.setException(failure);
  }
}

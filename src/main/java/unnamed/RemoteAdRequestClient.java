/*
 * Requests an ad from a remote service over a binder connection and exposes the outcome as a
 * future. request connects once, stores the request and returns the shared callbacks future. When
 * the connection comes up, onConnected sends the request with a callback chosen by a flag. A
 * failed connection or an error thrown while sending fails the future with FailureResult(1).
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzbuv;

import java.util.concurrent.Executor;
import androidx.annotation.NonNull;

public final class RemoteAdRequestClient extends ConnectionBase {
  private final Context context;

  private final Executor executor;

  public RemoteAdRequestClient(Context context, Executor executor) {
    this.context = context;
    this.executor = executor;

    Looper looper = ErrorReporter2.getLooperHolder().getLooper();

    this.connectionHolder = new ConnectionHolder(context, looper, this, this);
  }

  public final ListenableFuture request(zzbuv adRequest) {
    synchronized (this.lock) {
      // Duplicate calls reuse the in-flight future and ignore their new request.
      if (this.connecting) {
        return this.callbacks;
      }

      this.connecting = true;
      this.remoteService = adRequest;
      this.connectionHolder.connect();

      // release is registered to run on ThreadPools.defaultExecutor once the future completes.
      this.callbacks.addListener(this::release, ThreadPools.defaultExecutor);
      scheduleIfEnabled(this.context, this.callbacks, this.executor);

      return this.callbacks;
    }
  }

  @Override
  public final void onConnected(Bundle connectionHint) {
    synchronized (this.lock) {
      // The released flag sends the request at most once, even if onConnected fires again.
      if (this.released) {
        return;
      }

      this.released = true;

      try {
        AdRequestService adRequestService = this.connectionHolder.getService();
        zzbuv adRequest = this.remoteService;
        adRequestService.requestAd(adRequest,
            (Boolean) ComponentRegistry2.getValidator().get(Flags3.USE_CALLBACK_ADAPTER)
                ? new ResponseStreamCallback(this.callbacks, this.remoteService)
                : new FallbackCallback(this));

      } catch (RemoteException | IllegalArgumentException e) {
        // Binder failures and bad arguments fail the future with code 1; any other throwable is
        // first reported, then fails the future the same way.
        this.callbacks.setException(new FailureResult(1));
        return;

      } catch (Throwable th) {
        ErrorReporter2.getReporter().report(th, "RemoteAdRequestClientTask.onConnected");
        this.callbacks.setException(new FailureResult(1));
        return;
      }
    }
  }

  @Override
  public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    int tag = Logger3.TAG;
    Logger5.warn("Cannot connect to remote service, fallback to local instance.");
    FailureResult failureResult = new FailureResult(1);
    this.callbacks.setException(failureResult);
  }
}

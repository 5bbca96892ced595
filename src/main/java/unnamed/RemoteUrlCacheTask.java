package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzbuv;
import androidx.annotation.NonNull;

/**
 * A {@link ConnectionBase} task that connects to the remote service and requests a result either
 * for a request parcel or for a URL.
 */
public final class RemoteUrlCacheTask extends ConnectionBase {

  // 1: idle, 2: requesting by parcel, 3: requesting by URL.
  private int state = 1;

  private String remoteUrl;

  RemoteUrlCacheTask(Context context) {
    connectionHolder =
        new ConnectionHolder(
            context,
            ErrorReporter2.getLooperProvider().getLooper(),
            /* connectionCallbacks= */ this,
            /* connectionFailedCallbacks= */ this);
  }

  /**
   * Connects to the remote service and requests a result for the given parcel. Fails if a URL
   * request was started before.
   */
  public final ListenableFuture fetchFromCache(zzbuv remoteService) {
    synchronized (lock) {
      // A task serves only one kind of request. Once state is 2 (parcel) or 3 (URL), a call for
      // the other kind fails with code 2.
      if (state != 1 && state != 2) {
        return Futures.immediateFailedFuture(new FailureResult(2));
      }

      // Repeat calls while a request is underway get the same future and do not connect again.
      if (connecting) {
        return callbacks;
      }

      state = 2;
      connecting = true;

      this.remoteService = remoteService;
      connectionHolder.connect();

      // Release runs once the future completes, whatever the outcome. Only the first call reaches
      // this line, because later calls return above.
      callbacks.addListener(this::release, ThreadPools.defaultExecutor);
      return callbacks;
    }
  }

  /**
   * Connects to the remote service and requests a result for the given URL. Fails if a parcel
   * request was started before.
   */
  public final ListenableFuture fetchFromUrl(String remoteUrl) {
    synchronized (lock) {
      if (state != 1 && state != 3) {
        return Futures.immediateFailedFuture(new FailureResult(2));
      }

      if (connecting) {
        return callbacks;
      }

      state = 3;
      connecting = true;

      this.remoteUrl = remoteUrl;
      connectionHolder.connect();

      callbacks.addListener(this::release, ThreadPools.defaultExecutor);
      return callbacks;
    }
  }

  // Connection success callbacks.
  @Override
  public final void onConnected(@Nullable Bundle connectionHint) {
    synchronized (lock) {
      // Only the first onConnected call sends a request; released marks it as handled.
      if (released) {
        return;
      }
      released = true;

      try {
        if (state == 2) {
          AdRequestService remoteService = connectionHolder.getService();
          // The flag is read on every connect and picks the callback that receives the reply.
          remoteService.fetchFromCache(
              this.remoteService,
              ((Boolean) ComponentRegistry2.getValidator().get(Flags3.cacheFlag)).booleanValue()
                  ? new ResponseStreamCallback(callbacks, this.remoteService)
                  : new FallbackCallback(this));
        } else if (state == 3) {
          AdRequestService remoteService = connectionHolder.getService();
          remoteService.fetchFromUrl(
              remoteUrl,
              ((Boolean) ComponentRegistry2.getValidator().get(Flags3.cacheFlag)).booleanValue()
                  ? new ResponseStreamCallback(callbacks, this.remoteService)
                  : new FallbackCallback(this));
        } else {
          // State 1 means no request was set before connecting, so there is nothing to fetch.
          callbacks.setException(new FailureResult(1));
        }
      } catch (RemoteException | IllegalArgumentException e) {
        // The remote call failed, so the result cannot be fetched.
        callbacks.setException(new FailureResult(1));
      } catch (Throwable e) {
        // Any other throwable is reported first. The future still completes with code 1, so
        // callers are not left waiting.
        ErrorReporter2.getErrorReporter().report(e, "RemoteUrlAndCacheKeyClientTask.onConnected");
        callbacks.setException(new FailureResult(1));
      }
    }
  }

  // Connection fail callbacks.
  @Override
  public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    int logLevel = LogSettings.logLevel;
    // This runs without taking the lock and completes the future with code 1, as a failed remote
    // call does.
    Logger5.warn("Cannot connect to remote service, fallback to local instance.");
    callbacks.setException(new FailureResult(1));
  }
}

/*
 * Wraps one API method call in a pending result. OooOoOO runs the subclass's OooOo0o against the
 * client, and any RemoteException it throws becomes a failed result with status code 8.
 * OooO00o(Status) builds that failed result, delivers it through OooO0O0, then calls the OooOoO
 * hook.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import unnamed.ApiClient;
import unnamed.ClientApi2;
import androidx.annotation.VisibleForTesting;
import unnamed.HasStatus;
import androidx.annotation.NonNull;
import unnamed.Nullable;
import unnamed.Preconditions;
import unnamed.KeepForSdk;

/** Convenience class for {@link BasePendingResult} specializations. */
@KeepForSdk
public class OooO0O0 {

  /** Abstraction for an object that can deliver results for an api. */
  @KeepForSdk
  public static interface OooO0O0_2<R> {
    @KeepForSdk
    void OooO0O0(@NonNull R result);

    @KeepForSdk
    void OooO00o(@NonNull Status status);
  }

  /**
   * A pending result specialization that wraps an API method call.
   *
   * <p>Remote failures while executing the call are delivered as failed results.
   */
  @KeepForSdk
  public abstract static class OooO00o<
          R extends HasStatus, A extends ClientApi2.AnyClient>
      extends BasePendingResult<R> implements OooO0O0_2<R> {

    @KeepForSdk
    private final ClientApi2.ClientKey<A> OooOOo;

    @KeepForSdk
    @Nullable private final ClientApi2<?> OooOOoo;

    /**
     * The key is taken as given and no api is kept, so OooOo returns null for instances built
     * here.
     */
    @Deprecated
    @KeepForSdk
    protected OooO00o(
        @NonNull ClientApi2.ClientKey<A> key,
        @NonNull ApiClient googleApiClient) {
      super(Preconditions.checkNotNull(googleApiClient, "GoogleApiClient must not be null"));
      this.OooOOo = Preconditions.checkNotNull(key);
      this.OooOOoo = null;
    }

    @KeepForSdk
    protected OooO00o(
        @NonNull ClientApi2<?> api,
        @NonNull ApiClient client) {
      super(Preconditions.checkNotNull(client, "GoogleApiClient must not be null"));
      Preconditions.checkNotNull(api, "Api must not be null");
      // The key comes from the api and is cast to the client type A without a check.
      this.OooOOo = (ClientApi2.ClientKey<A>) api.getClientKey();
      this.OooOOoo = api;
    }

    /** Uses a new client key and no api. */
    @VisibleForTesting
    @KeepForSdk
    protected OooO00o(@NonNull BasePendingResult.OooO00o<R> handler) {
      super(handler);
      // Each instance gets its own new key, so it matches no key shared with other calls.
      this.OooOOo = new ClientApi2.ClientKey<A>();
      this.OooOOoo = null;
    }

    @KeepForSdk
    protected abstract void OooOo0o(@NonNull A clients) throws RemoteException;

    /** Checks the call can still be sent: it has no result yet, unless it was cancelled. */
    @KeepForSdk
    public final void OooOOoo() {
      // Fails only when a result is already set and the call was not cancelled.
      Preconditions.checkState(!isReady() || isCanceled(), "Call has already completed");
    }

    @KeepForSdk
    @Nullable
    public final ClientApi2<?> OooOo() {
      return OooOOoo;
    }

    /**
     * Hook run after a failed result has been delivered; by default it does nothing.
     */
    @KeepForSdk
    protected void OooOoO(@NonNull R result) {}

    @NonNull
    @KeepForSdk
    public final ClientApi2.ClientKey<A> OooOoO0() {
      return OooOOo;
    }

    @KeepForSdk
    public final void OooOoOO(@NonNull A clients) throws DeadObjectException {

      try {
        // DeadObjectException extends RemoteException, so its catch must come first; it is
        // recorded as a failure and then rethrown to the caller, while other remote errors only
        // fail the result.
        OooOo0o(clients);
      } catch (DeadObjectException e) {
        OooOoo0(e);
        throw e;
      } catch (RemoteException e) {
        OooOoo0(e);
      }
    }

    @KeepForSdk
    private void OooOoo0(@NonNull RemoteException e) {
      OooO00o(new Status(8, e.getLocalizedMessage(), null));
    }

    @Override
    @KeepForSdk
    public final void OooO00o(@NonNull Status status) {
      // Rejects any status for which Oooo0OO() is true.
      Preconditions.checkState(!status.Oooo0OO(), "Failed result must not be success");
      R result = createFailedResult(status);
      OooO0O0(result);
      OooOoO(result);
    }

  }


}

package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import unnamed.ClientApi2;
import unnamed.Experimental3;
import androidx.annotation.NonNull;
import unnamed.ResultTask;

/**
 * @param <A> the client type for this operation
 * @param <L> the listener type for this operation
 */
@Experimental3
public abstract class OooOO0o<A extends ClientApi2.AnyClient, L> {

  /**
   * Fixed at construction and returned unchanged by OooO00o.
   */
  private final OooO0o.OooO00o<L> OooO00o_4;

  /** Returns the key passed to the constructor. */
  @NonNull
  @Experimental3
  public OooO0o.OooO00o<L> OooO00o() {
    return OooO00o_4;
  }

  @Experimental3
  protected OooOO0o(@NonNull OooO0o.OooO00o<L> listenerKey) {
    this.OooO00o_4 = listenerKey;
  }

  /**
   * Subclasses complete completionSource with a Boolean result.
   */
  @Experimental3
  protected abstract void OooO0O0(@NonNull A client,
      @NonNull ResultTask<Boolean> completionSource) throws RemoteException;
}

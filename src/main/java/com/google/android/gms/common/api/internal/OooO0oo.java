/*
 * Describes an operation that registers a listener on a client of type A. It keeps a listener
 * holder, optional features, an auto-resolve flag and request flags. A subclass supplies the
 * remote call in the abstract method, which completes a Void result task. The accessors either
 * forward to the holder or return the constructor's values unchanged.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

import unnamed.ClientApi2;
import unnamed.Experimental3;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ResultTask;

/**
 * @param <A> the client type for this operation
 * @param <L> the listener type for this operation
 */
@Experimental3
public abstract class OooO0oo<A extends ClientApi2.AnyClient, L> {

  private final OooO0o<L> OooO00o_4;
  @Nullable private final Feature[] OooO0O0;
  private final boolean OooO0OO;
  private final int OooO0Oo;

  @Experimental3
  public void OooO00o() {
    // The result depends entirely on the held listener holder.
    this.OooO00o_4.OooO00o();
  }

  @Experimental3
  public @Nullable OooO0o.OooO00o<L> OooO0O0() {
    // Delegates to the holder, so the returned value may be null whenever the holder's own
    // accessor returns null.
    return this.OooO00o_4.OooO0O0();
  }

  @Experimental3
  public @Nullable Feature[] OooO0OO() {
    return OooO0O0;
  }

  public final boolean OooO0o() {
    return OooO0OO;
  }

  public final int OooO0o0() {
    return OooO0Oo;
  }

  @Experimental3
  protected OooO0oo(@NonNull OooO0o<L> listenerHolder,
      @Nullable Feature[] features, boolean autoResolve, int requestFlags) {
    this.OooO00o_4 = listenerHolder;
    this.OooO0O0 = features;
    // The flag is stored as passed, even when features is null.
    this.OooO0OO = autoResolve;
    this.OooO0Oo = requestFlags;
  }

  @Experimental3
  protected OooO0oo(@NonNull OooO0o<L> listenerHolder) {
    // The defaults are no features, auto-resolve off and request flags zero.
    this(listenerHolder, null, false, 0);
  }

  @Experimental3
  protected OooO0oo(@NonNull OooO0o<L> listenerHolder,
      @NonNull Feature[] features, boolean autoResolve) {
    this(listenerHolder, features, autoResolve, 0);
  }

  @Experimental3
  protected abstract void OooO0Oo(
      @NonNull A client, @NonNull ResultTask<Void> completionSource) throws RemoteException;
}

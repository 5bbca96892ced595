package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

import unnamed.ClientApi2;
import unnamed.Experimental3;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.Preconditions3;
import unnamed.RemoteInvoker;
import unnamed.ResultCallback13;
import unnamed.ResultTask;

/**
 * Represents a remote call on a specific client, with the given {@link Feature Features}.
 *
 * @param <ResultT> the result type of this operation.
 */
@Experimental3
public abstract class OooOO0O<A extends ClientApi2.AnyClient, ResultT> {
  @Nullable private final Feature[] OooO00o_4;
  private final boolean OooO0O0;
  private final int OooO0OO;

  /** Creates a call without features. */
  @Deprecated
  @Experimental3
  public OooOO0O() {
    // With null features the constructor forces autoResolve false.
    this(/* features= */ null, /* autoResolve= */ false, /* requestFlags= */ 0);
  }

  /** Creates a new builder. */
  @NonNull
  @Experimental3
  public static <A extends ClientApi2.AnyClient, ResultT> OooO00o<A, ResultT> OooO00o() {
    return new OooO00o<>();
  }

  @Experimental3
  public boolean OooO0OO() {
    return OooO0O0;
  }

  public final int OooO0Oo() {
    return OooO0OO;
  }

  /** Returns the features associated with this call. */
  public final @Nullable Feature[] OooO0o0() {
    return OooO00o_4;
  }

  @Experimental3
  protected OooOO0O(
      @Nullable Feature[] features,
      boolean autoResolveRequested,
      int requestFlags) {
    this.OooO00o_4 = features;
    // The flag only takes effect when features are given.
    this.OooO0O0 = features != null && autoResolveRequested;
    this.OooO0OO = requestFlags;
  }

  /** Executes this operation with the provided client and result task. */
  @Experimental3
  protected abstract void OooO0O0(
      @NonNull A client, @NonNull ResultTask<ResultT> completionSource)
      throws RemoteException;

  /** Builder class to directly create a call. */
  @Experimental3
  public static class OooO00o<A extends ClientApi2.AnyClient, ResultT> {
    private ResultCallback13<A, ResultTask<ResultT>> OooO00o;
    private Feature[] OooO0OO;
    /**
     * Defaults to true, but it only takes effect if OooO0o0 also sets features; otherwise the
     * built call reports false.
     */
    private boolean OooO0O0 = true;
    /**
     * Request flags default to 0 unless OooO0o sets them.
     */
    private int OooO0Oo = 0;

    private OooO00o() {}

    /** Gives classes of this package access to the configured executor. */
    static ResultCallback13 OooO0oO(OooO00o builder) {
      return builder.OooO00o;
    }

    /** Creates the call. */
    @Experimental3
    public @NonNull OooOO0O<A, ResultT> OooO00o() {
      // Building fails unless OooO0O0 or OooO0OO has set the executor first.
      Preconditions3.checkArgument(OooO00o != null, "execute parameter required");
      // ooOO gets the builder itself, so it can read the executor through OooO0oO.
      return new ooOO(this, OooO0OO, OooO0O0, OooO0Oo);
    }

    /** Sets the method to be called. */
    @Deprecated
    @Experimental3
    public @NonNull OooO00o<A, ResultT> OooO0O0(
        @NonNull RemoteInvoker<A, ResultTask<ResultT>> remoteCall) {
      // Adapts the deprecated RemoteInvoker to the ResultCallback13 slot that OooO0OO also writes,
      // so whichever setter runs last wins.
      this.OooO00o = (a, l) -> remoteCall.invoke(a, l);
      return this;
    }

    /** Sets the method to be called. */
    @Experimental3
    public @NonNull OooO00o<A, ResultT> OooO0OO(
        @NonNull ResultCallback13<A, ResultTask<ResultT>> providerArg) {
      this.OooO00o = providerArg;
      return this;
    }

    @Experimental3
    public @NonNull OooO00o<A, ResultT> OooO0Oo(boolean autoResolve) {
      this.OooO0O0 = autoResolve;
      return this;
    }

    @Experimental3
    public @NonNull OooO00o<A, ResultT> OooO0o(int requestFlags) {
      this.OooO0Oo = requestFlags;
      return this;
    }

    /** Sets the features. */
    @Experimental3
    public @NonNull OooO00o<A, ResultT> OooO0o0(@NonNull Feature... features) {
      // The varargs array is kept as passed. A call with no arguments yields an empty, non-null
      // array, so autoResolve still takes effect.
      this.OooO0OO = features;
      return this;
    }
  }
}

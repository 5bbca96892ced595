package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.data.DataHolder;

import androidx.annotation.NonNull;
import unnamed.KeepForSdk;

/**
 * A base notifier that passes a {@link DataHolder} to a listener.
 *
 * <p>The DataHolder is closed on release.
 */
@KeepForSdk
public abstract class OooO0OO<L> implements OooO0o.OooO0O0<L> {
  private final DataHolder OooO00o;

  @Override
  @KeepForSdk
  public final void OooO00o(@NonNull L mListener) {
    // Every call passes the same holder. It is closed only in OooO0O0, so listeners must not keep
    // it past release.
    OooO0OO(mListener, OooO00o);
  }

  @Override
  @KeepForSdk
  public void OooO0O0() {
    // The constructor does not reject null, so release allows a missing holder.
    if (OooO00o != null) {
      OooO00o.close();
    }
  }

  @KeepForSdk
  protected OooO0OO(@NonNull DataHolder dataHolder) {
    this.OooO00o = dataHolder;
  }

  @KeepForSdk
  protected abstract void OooO0OO(@NonNull L listener, @NonNull DataHolder dataHolder);
}

package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import unnamed.Experimental3;
import androidx.annotation.NonNull;

/** Callback that forwards a received status to the held result holder. */
@Experimental3
public class OooOO0 extends IStatusCallback.Stub {
  @Experimental3
  private final OooO0O0.OooO0O0_2<Status> Oooo0;

  @Experimental3
  public OooOO0(@NonNull OooO0O0.OooO0O0_2<Status> completer) {
    this.Oooo0 = completer;
  }

  @Experimental3
  @Override
  public void oOO00O(@NonNull Status status) {
    // Forwards the status unchanged to the completer held since construction.
    Oooo0.OooO0O0(status);
  }
}

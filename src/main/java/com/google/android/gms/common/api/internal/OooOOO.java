package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import unnamed.PendingResult;

/** Removes the result from the tracker's pending results once a status arrives. */
/* package */ final class OooOOO implements PendingResult.StatusCallback {

  final BasePendingResult<?> OooO00o;
  final OooOOOo OooO0O0;

  /* package */ OooOOO(OooOOOo outer, BasePendingResult<?> result) {
    this.OooO0O0 = outer;
    this.OooO00o = result;
  }

  @Override
  public final void onResult(Status status) {
    // The status is ignored; any arrival removes this result from the outer tracker's collection.
    OooOOOo.OooO00o(OooO0O0).remove(OooO00o);
  }
}

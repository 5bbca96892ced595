/*
 * Runnable that, when run, passes its stored OoooOOo to static OoooOOo.OooOo0o.
 */
package com.google.android.gms.common.api.internal;

final class OoooO implements Runnable {
   final OoooOOo task;

   @Override
   public final void run() {
      OoooOOo.OooOo0o(this.task);
   }

   OoooO(OoooOOo task) {
      this.task = task;
   }
}

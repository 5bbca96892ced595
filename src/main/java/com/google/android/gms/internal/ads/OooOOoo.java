/*
 * Adapts a Wd1 to the we1 callback interface. Each callback subtracts its start timestamp from the
 * current clock and forwards the code, the elapsed milliseconds and any detail to the Wd1.
 */
package com.google.android.gms.internal.ads;

import unnamed.Wd1;
import unnamed.we1;

final class OooOOoo implements we1 {
   final Wd1 OooO00o;

   OooOOoo(Wd1 logger) {
      this.OooO00o = logger;
   }

   @Override
   public final void OooO00o(int code, long startMillis, String detail) {
      long elapsedMillis = System.currentTimeMillis() - startMillis;
      this.OooO00o.OooO0o(code, elapsedMillis, detail);
   }

   @Override
   public final void OooO0O0(int code, long startMillis) {
      long elapsedMillis = System.currentTimeMillis() - startMillis;
      this.OooO00o.OooO0O0(code, elapsedMillis);
   }
}

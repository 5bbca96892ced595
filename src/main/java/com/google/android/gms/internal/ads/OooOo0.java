/*
 * Runs one refresh through the OooOo0O. A busy flag is checked and set under the provider's lock,
 * so an overlapping run returns at once. A failure is reported with code 2023, and the flag is
 * then cleared under the same lock.
 */
package com.google.android.gms.internal.ads;

import java.util.Objects;

final class OooOo0 implements Runnable {
   final OooOo0O Oooo0;

   OooOo0(OooOo0O provider) {
      Objects.requireNonNull(provider);
      this.Oooo0 = provider;
   }

   @Override
   public final void run() {
      OooOo0O provider = this.Oooo0;
      // Only one refresh runs at a time.
      synchronized (provider.OooOOOo()) {
         if (provider.OooOOo0()) {
            return;
         }

         provider.OooOOo(true);
      }

      OooOo0O finished;
      try {
         provider.OooOOO();
      } catch (Exception e) {
         OooOo0O owner = this.Oooo0;
         owner.OooOOOO().OooO0OO(2023, -1L, e);
      }

      finished = this.Oooo0;
      synchronized (finished.OooOOOo()) {
         finished.OooOOo(false);
      }
   }
}

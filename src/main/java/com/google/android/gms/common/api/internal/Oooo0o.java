/*
 * Scheduled task holding its Oooo0oO owner only weakly; when run, it calls Oooo0oO.Oooo on the
 * owner unless that owner was already collected.
 */
package com.google.android.gms.common.api.internal;

import java.lang.ref.WeakReference;

import unnamed.ScheduledTask;

final class Oooo0o extends ScheduledTask {
   private final WeakReference<Oooo0oO> ownerRef;

   Oooo0o(Oooo0oO owner) {
      this.ownerRef = new WeakReference(owner);
   }

   @Override
   public final void execute() {
      Oooo0oO owner = (Oooo0oO)this.ownerRef.get();
      if (owner == null) {
         return;
      }

      Oooo0oO.Oooo(owner);
   }
}

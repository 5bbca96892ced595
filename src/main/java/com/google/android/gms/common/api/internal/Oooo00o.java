/*
 * Lets the owning client's listener dispatch check, before each step, whether the client is still
 * connected.
 */
package com.google.android.gms.common.api.internal;

import unnamed.ConnectedCheck;

/**
 * Delegates the connected check to owner.isConnected().
 */
final class Oooo00o implements ConnectedCheck {
   final Oooo0oO owner;

   @Override
   public final boolean isConnected() {
      return this.owner.isConnected();
   }

   Oooo00o(Oooo0oO owner) {
      this.owner = owner;
   }
}

/*
 * Runs the owner's delayed reconnect messages on its looper. Id 1 comes five seconds after a lost
 * network, and id 2 after two minutes of waiting for Play services. Each calls an owner method
 * that checks its state under the lock; other ids are only logged.
 */
package com.google.android.gms.common.api.internal;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import unnamed.MainHandler;

final class Oooo0o0 extends MainHandler {
   final Oooo0oO owner;

   Oooo0o0(Oooo0oO owner, Looper looper) {
      super(looper);
      this.owner = owner;
   }

   @Override
   public final void handleMessage(Message message) {
      int what = message.what;
      if (what != 1) {
         if (what != 2) {
            // 31 is the 20 characters of "Unknown message id: " plus up to 11 for an int.
            StringBuilder text = new StringBuilder(31);
            text.append("Unknown message id: ");
            text.append(what);
            Log.w("GoogleApiClientImpl", text.toString());
         } else {
            Oooo0oO.Oooo(this.owner);
         }
      } else {
         Oooo0oO.OoooO00(this.owner);
      }

   }
}

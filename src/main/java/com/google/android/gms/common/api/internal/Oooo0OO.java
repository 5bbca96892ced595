/*
 * Handles the status of a request to clear the default account, made by
 * clearDefaultAccountAndReconnect on the owner or on a helper client. It clears the cached default
 * account, may reconnect the owner, hands the status to the pending result, and may disconnect the
 * client that made the request.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import unnamed.ApiClient;
import unnamed.GoogleSignInCache;
import unnamed.HasStatus;
import androidx.annotation.NonNull;
import unnamed.StatusPendingResult;

final class Oooo0OO implements ResultCallback<HasStatus> {
   final Oooo0oO owner;
   final StatusPendingResult callback;
   /**
    * clearDefaultAccountAndReconnect passes false when the owner made the request itself.
    */
   final boolean restart;
   final ApiClient errorCallback;

   @Override
   public final void onResult(@NonNull HasStatus result) {
      // Any HasStatus that is not a Status throws ClassCastException here.
      Status status = (Status)result;
      // The cache is cleared whatever the status, and before the reconnect below.
      GoogleSignInCache.getInstance(Oooo0oO.Oooo0o0(this.owner)).clearDefaultAccount();
      // The owner reconnects only when the status passes Oooo0OO() and it is connected.
      if (status.Oooo0OO() && this.owner.isConnected()) {
         Oooo0oO client = this.owner;
         client.disconnect();
         client.connect();
      }

      this.callback.OooO0O0(status);
      // The result is delivered before errorCallback is disconnected.
      if (this.restart) {
         this.errorCallback.disconnect();
      }

   }

   Oooo0OO(Oooo0oO owner, StatusPendingResult callback, boolean restart, ApiClient errorCallback) {
      this.owner = owner;
      this.callback = callback;
      this.restart = restart;
      this.errorCallback = errorCallback;
   }
}

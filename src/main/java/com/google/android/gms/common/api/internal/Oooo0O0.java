/*
 * Fails a pending status result with code 8 when the helper client, built to clear the default
 * account, cannot connect.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import unnamed.ApiClient;
import androidx.annotation.NonNull;
import unnamed.StatusPendingResult;

final class Oooo0O0 implements ApiClient.OnConnectionFailedListener {
   final StatusPendingResult callback;

   @Override
   public final void onConnectionFailed(@NonNull ConnectionResult result) {
      // The failure's own ConnectionResult is dropped, so the waiter sees only code 8.
      this.callback.OooO0O0(new Status(8));
   }

   Oooo0O0(Oooo0oO owner, StatusPendingResult callback) {
      this.callback = callback;
   }
}

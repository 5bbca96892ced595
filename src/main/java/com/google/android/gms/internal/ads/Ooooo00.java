/*
 * Connection-failure listener that fails a pending task with a fixed RuntimeException; the manager
 * is only null-checked.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.common.ConnectionResult;

import java.util.Objects;

import androidx.annotation.NonNull;
import unnamed.ActivityInfoSupplier;

final class Ooooo00
        implements com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener {

    final ActivityInfoSupplier OooO0OO;

    Ooooo00(Ooooo0o manager, ActivityInfoSupplier task) {
        super();
        this.OooO0OO = task;
        Objects.requireNonNull(manager);
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        // The ConnectionResult is not included, so every failure carries the same message.
        this.OooO0OO.setException(
                new RuntimeException("Connection failed."));
    }

}

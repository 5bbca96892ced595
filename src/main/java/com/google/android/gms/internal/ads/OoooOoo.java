/*
 * Connection callbacks that complete a task with the service interface: onConnected fetches it
 * through the manager's OooO0OO().oo000o(), while suspension or a dead connection fails the task
 * instead.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.DeadObjectException;

import java.util.Objects;

import unnamed.ActivityInfoSupplier;
import androidx.annotation.Nullable;

final class OoooOoo
        implements com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks {

    final ActivityInfoSupplier OooO0OO;

    final Ooooo0o OooO0Oo;

    OoooOoo(Ooooo0o manager, ActivityInfoSupplier task) {
        super();
        this.OooO0OO = task;
        this.OooO0Oo = Objects.requireNonNull(manager);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        // Capacity 23 is the length of "onConnectionSuspended: ", so cause 2 yields
        // "onConnectionSuspended: 2" without regrowth.
        this.OooO0OO.setException(
                new RuntimeException(
                        (new StringBuilder(
                                23 +
                                        String.valueOf(cause).length())).append("onConnectionSuspended: ")
                                .append(cause)
                                .toString()));
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        try {
            this.OooO0OO.set(
                    this.OooO0Oo.OooO0OO().oo000o());
        } catch (DeadObjectException exc) {
            this.OooO0OO.setException(exc);
        }
    }

}

/*
 * Callback that completes a pending task with the file descriptor delivered through
 * onFileDescriptor; the parent is only null-checked and is not kept.
 */
package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;

import java.util.Objects;

import unnamed.HttpAssetsCacheCallbackStub;
import unnamed.ActivityInfoSupplier;

final class OoooOOo extends HttpAssetsCacheCallbackStub {

    final ActivityInfoSupplier Oooo0;

    OoooOOo(OoooOo0 parent, ActivityInfoSupplier task) {
        super();
        this.Oooo0 = task;
        Objects.requireNonNull(parent);
    }

    @Override
    public final void onFileDescriptor(ParcelFileDescriptor parcelFileDescriptor) {
        this.Oooo0.set(parcelFileDescriptor);
    }

}

/*
 * Wraps a certificate check for one calling package in a parcelable: four final fields, set once
 * by the constructor, which writeToParcel writes as fields 1 to 4 inside a single object header,
 * with the binder as field 2.
 */
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import unnamed.ParcelWriter;

/** A certificate to check for a calling package, with whether test keys are allowed. */
public final class zzs implements Parcelable {

    public static final Parcelable.Creator<zzs> CREATOR = new OooOoO();

    @Nullable private final String callingPackage;
    @Nullable private final IBinder certificateBinder;
    private final boolean allowTestKeys;
    private final boolean ignoreTestKeyOverride;

    /**
     * The package name and the certificate binder may both be null; the constructor stores them
     * without checks.
     */
    zzs(@Nullable String callingPackage, @Nullable IBinder certificateBinder, boolean allowTestKeys,
            boolean ignoreTestKeyOverride) {
        this.callingPackage = callingPackage;
        this.certificateBinder = certificateBinder;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeyOverride = ignoreTestKeyOverride;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeString(dest, 1, callingPackage, false);
        // The certificate travels as a binder in field 2 rather than as a value, so the receiving
        // side reaches it through that binder.
        ParcelWriter.writeIBinder(dest, 2, certificateBinder, false);
        ParcelWriter.writeBoolean(dest, 3, allowTestKeys);
        ParcelWriter.writeBoolean(dest, 4, ignoreTestKeyOverride);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}

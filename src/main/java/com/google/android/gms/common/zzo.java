/*
 * Builds one certificate query as a parcelable: the constructor fills six final fields, and
 * writeToParcel writes them inside one object header as numbered fields 1 to 6, in constructor
 * order. The ids are what a reader of this format keys on, as zzbrl's CREATOR does with its
 * switch, so renumbering a field would change what the other side reads, while the order of the
 * writes alone would not.
 */
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import unnamed.ParcelWriter;

/**
 * A question to the certificate service about a calling package: whether test keys are allowed,
 * with the caller's context and how the answer should be worded.
 */
public final class zzo implements Parcelable {

    public static final Parcelable.Creator<zzo> CREATOR = new OooOo();

    @Nullable private final String callingPackage;
    private final boolean allowTestKeys;
    private final boolean ignoreTestKeyOverride;
    @Nullable private final IBinder contextBinder;
    private final boolean isChimeraPackage;
    private final boolean includeHashesInErrorMessage;

    zzo(@Nullable String callingPackage, boolean allowTestKeys, boolean ignoreTestKeyOverride,
            @Nullable IBinder contextBinder, boolean isChimeraPackage, boolean includeHashesInErrorMessage) {
        this.callingPackage = callingPackage;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeyOverride = ignoreTestKeyOverride;
        this.contextBinder = contextBinder;
        this.isChimeraPackage = isChimeraPackage;
        this.includeHashesInErrorMessage = includeHashesInErrorMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The header's start position is kept so that finishObjectHeader can close the object
        // after the six fields; every field write must come between these two calls.
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeString(dest, 1, callingPackage, false);
        ParcelWriter.writeBoolean(dest, 2, allowTestKeys);
        ParcelWriter.writeBoolean(dest, 3, ignoreTestKeyOverride);
        ParcelWriter.writeIBinder(dest, 4, contextBinder, false);
        ParcelWriter.writeBoolean(dest, 5, isChimeraPackage);
        ParcelWriter.writeBoolean(dest, 6, includeHashesInErrorMessage);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}

/*
 * Carries the certificate check's result as a parcelable with four final fields, which
 * writeToParcel writes as fields 1 to 4 between one object header's begin and finish.
 */
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import unnamed.ParcelWriter;

/** The certificate service's answer: whether the package passed, why not, and the versions. */
public final class zzq implements Parcelable {

    public static final Parcelable.Creator<zzq> CREATOR = new OooOoO0();

    private final boolean allowed;
    @Nullable private final String errorMessage;
    private final int minApkVersion;
    private final int serverMaxProtocolVersion;

    /**
     * Stores the values as given: errorMessage may be null, and nothing bounds either version int.
     */
    zzq(boolean allowed, @Nullable String errorMessage, int minApkVersion, int serverMaxProtocolVersion) {
        this.allowed = allowed;
        this.errorMessage = errorMessage;
        this.minApkVersion = minApkVersion;
        this.serverMaxProtocolVersion = serverMaxProtocolVersion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeBoolean(dest, 1, allowed);
        // Field 2 holds the message, which may be null; ids 1 to 4 must stay as they are for the
        // reading side.
        ParcelWriter.writeString(dest, 2, errorMessage, false);
        ParcelWriter.writeInt(dest, 3, minApkVersion);
        ParcelWriter.writeInt(dest, 4, serverMaxProtocolVersion);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}

/*
 * Carries the version, name and version of the asking client across processes as three raw values,
 * read back in the same order they are written.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request of the signals service (call 1): the name and version of the client that asks.
 */
public final class zzfpk implements Parcelable {
    public static final Parcelable.Creator<zzfpk> CREATOR = new Parcelable.Creator<zzfpk>() {
        @Override
        public zzfpk createFromParcel(Parcel source) {
            // The arguments are evaluated left to right, so the reads go int, string, string,
            // which matches writeToParcel exactly.
            return new zzfpk(source.readInt(), source.readString(), source.readString());
        }

        @Override
        public zzfpk[] newArray(int size) {
            return new zzfpk[size];
        }
    };

    public final int Oooo0O0;
    public final String Oooo0OO;
    public final String Oooo0o0;

    /**
     * This constructor is package-private so that outside callers cannot pick the version; only
     * the creator restores whatever version was sent.
     */
    zzfpk(int version, String clientName, String clientVersion) {
        this.Oooo0O0 = version;
        this.Oooo0OO = clientName;
        this.Oooo0o0 = clientVersion;
    }

    public zzfpk(String clientName, String clientVersion) {
        // Requests built by outside callers always carry version 1.
        this(1, clientName, clientVersion);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.Oooo0O0);
        dest.writeString(this.Oooo0OO);
        dest.writeString(this.Oooo0o0);
    }
}

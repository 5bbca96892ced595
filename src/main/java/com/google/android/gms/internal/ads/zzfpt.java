/*
 * Carries a version, a request kind, a tag and a url across processes as four raw values in a
 * fixed order. The request kind travels as its number and is turned back into a RequestSpec with
 * forNumber on reading.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.RequestSpec;

/**
 * Batch request of the signals service (call 3): a version, the kind of program asked for, a tag
 * and a url.
 */
public final class zzfpt implements Parcelable {
    public static final Parcelable.Creator<zzfpt> CREATOR = new Parcelable.Creator<zzfpt>() {
        @Override
        public zzfpt createFromParcel(Parcel source) {
            int version = source.readInt();
            // The kind is read second because it was written second. Its number is passed to
            // forNumber, and the result goes into the request as it is.
            RequestSpec spec = RequestSpec.forNumber(source.readInt());
            return new zzfpt(version, spec, source.readString(), source.readString());
        }

        @Override
        public zzfpt[] newArray(int size) {
            return new zzfpt[size];
        }
    };

    public final int Oooo0O0;
    public final RequestSpec Oooo0OO;
    public final String Oooo0o0;
    public final String Oooo0o;

    public zzfpt(int version, RequestSpec spec, String tag, String url) {
        this.Oooo0O0 = version;
        this.Oooo0OO = spec;
        this.Oooo0o0 = tag;
        this.Oooo0o = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.Oooo0O0);
        // A null kind is written as 0, so the reader's forNumber(0) decides what a missing kind
        // reads back as.
        dest.writeInt(this.Oooo0OO == null ? 0 : this.Oooo0OO.getNumber());
        dest.writeString(this.Oooo0o0);
        dest.writeString(this.Oooo0o);
    }
}

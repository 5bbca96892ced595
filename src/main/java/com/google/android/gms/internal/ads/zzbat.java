/*
 * Makes cache requests for web URLs through OooOoOO and sends them as parcels. Three fields stay
 * mutable, and writeToParcel writes whatever they hold at the moment of the call, so a change made
 * after writing does not reach a parcel already written. Field ids run from 2 to 11, and no field
 * 1 is ever written.
 */
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import unnamed.ParcelWriter;

/**
 * A request to the ad media cache for one URL: the URL (field 2), the position to read from
 * (field 9), the encoded cache key (field 10) and the cache flags (field 11), whether the longer
 * wait applies (field 8), and the request's other values (fields 3 to 7). {@link OoooO0O} reads it
 * back. The data source fills in the position, key and flags before each read.
 */
public final class zzbat implements Parcelable {

    public static final Parcelable.Creator CREATOR = new OoooO0O();

    /** The URL of the media. */
    @Nullable public final String Oooo0;
    public final long Oooo0O0;
    @Nullable public final String Oooo0OO;
    @Nullable public final String Oooo0o0;
    @Nullable public final String Oooo0o;
    @Nullable public final Bundle Oooo0oO;
    /** Whether the read may wait the longer time for the cache. */
    public final boolean Oooo0oo;
    /** The position in the media to read from. */
    public long Oooo;
    /** The encoded cache key. */
    @Nullable public String OoooO00;
    /** The cache flags. */
    public int OoooO0;

    /**
     * After the URL, the parameters follow field order 3 to 11; the last three set the mutable
     * fields' starting values.
     */
    public zzbat(@Nullable String url, long field3, @Nullable String field4, @Nullable String field5,
            @Nullable String field6, @Nullable Bundle field7, boolean longWait, long position,
            @Nullable String cacheKey, int cacheFlags) {
        this.Oooo0 = url;
        this.Oooo0O0 = field3;
        this.Oooo0OO = field4;
        this.Oooo0o0 = field5;
        this.Oooo0o = field6;
        this.Oooo0oO = field7;
        this.Oooo0oo = longWait;
        this.Oooo = position;
        this.OoooO00 = cacheKey;
        this.OoooO0 = cacheFlags;
    }

    /** A cache request for the URI; null when the URI is not a web URL the cache can keep. */
    @Nullable
    public static zzbat OooOoOO(@Nullable Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return null;
        }
        // A new request starts with an empty bundle, position 0, no cache key, flags 0 and the
        // shorter wait, with 0 and null in fields 3 to 6.
        return new zzbat(uri.toString(), 0L, null, null, null, new Bundle(), false, 0L, null, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Each value keeps its id whatever the order of writes, so ids 2 to 11 must not be
        // renumbered.
        ParcelWriter.writeString(parcel, 2, Oooo0, false);
        ParcelWriter.writeLong(parcel, 3, Oooo0O0);
        ParcelWriter.writeString(parcel, 4, Oooo0OO, false);
        ParcelWriter.writeString(parcel, 5, Oooo0o0, false);
        ParcelWriter.writeString(parcel, 6, Oooo0o, false);
        ParcelWriter.writeBundle(parcel, 7, Oooo0oO, false);
        ParcelWriter.writeBoolean(parcel, 8, Oooo0oo);
        ParcelWriter.writeLong(parcel, 9, Oooo);
        ParcelWriter.writeString(parcel, 10, OoooO00, false);
        ParcelWriter.writeInt(parcel, 11, OoooO0);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

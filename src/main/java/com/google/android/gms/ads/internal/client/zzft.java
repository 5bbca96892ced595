/*
 * Packs an ad unit, a format value, an optional request and a buffer size into a nested record
 * under ids 1 to 4. It defines value equality over the same four values, so configs can serve as
 * map keys or be compared to detect a change. Parcels are read back through AdSizeParcelCreator2.
 */
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import unnamed.AdSizeParcelCreator2;
import androidx.annotation.Nullable;
import unnamed.ParcelWriter;

/**
 * The configuration of one ad preloader: the ad unit (field 1), the ad format's value (field 2),
 * the request to load with (field 3) and how many ads to keep ready (field 4). Two configs are
 * equal when all four are, so a changed field replaces the preloader.
 */
public final class zzft implements Parcelable {

    public static final Parcelable.Creator<zzft> CREATOR = new AdSizeParcelCreator2();

    /** The ad unit id. */
    public final String Oooo0;
    /** The ad format's value, see {@code AdFormat2.fromValue}. */
    public final int Oooo0O0;
    /** The request each preloaded ad is loaded with. */
    @Nullable public final zzm Oooo0OO;
    /** How many ads to keep loaded. */
    public final int Oooo0o0;

    public zzft(String adUnitId, int format, @Nullable zzm request, int bufferSize) {
        this.Oooo0 = adUnitId;
        this.Oooo0O0 = format;
        this.Oooo0OO = request;
        this.Oooo0o0 = bufferSize;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (!(other instanceof zzft)) {
            return false;
        }
        zzft that = (zzft) other;
        // The ints are compared directly and the ad unit and request with Objects.equals, so two
        // null requests count as equal. Configs that differ only in buffer size, 2 versus 3, are
        // unequal.
        return Oooo0O0 == that.Oooo0O0 && Oooo0o0 == that.Oooo0o0
                && Objects.equals(Oooo0, that.Oooo0) && Objects.equals(Oooo0OO, that.Oooo0OO);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal configs always share a hash
        // code.
        return Objects.hash(Oooo0, Oooo0O0, Oooo0OO, Oooo0o0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, Oooo0, false);
        ParcelWriter.writeInt(parcel, 2, Oooo0O0);
        // The request may be null; how a null is written is up to ParcelWriter.
        ParcelWriter.writeParcelable(parcel, 3, Oooo0OO, flags, false);
        ParcelWriter.writeInt(parcel, 4, Oooo0o0);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

/*
 * Bundles what a service sends on connect into a parcel whose reading lives in OooOoO. Its four
 * fields are public and not final, so any code can change them between construction and
 * writeToParcel. writeToParcel writes whatever they hold at that moment under ids 1 to 4.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;

import androidx.annotation.Nullable;
import unnamed.ParcelWriter;

/**
 * What a service tells of itself when a client connects: extras, the features it offers, a
 * count and its telemetry settings. {@link OooOoO} reads it back.
 */
public final class zzk implements Parcelable {

    public static final Parcelable.Creator<zzk> CREATOR = new OooOoO();

    /** Extras of the connection. */
    @Nullable public Bundle OooO00o;
    /** The features the service offers. */
    @Nullable public Feature[] OooO0O0;
    /** A count the service sends along. */
    public int OooO0OO;
    /** The telemetry settings of the connection. */
    @Nullable public ConnectionTelemetryConfiguration OooO0Oo;

    /**
     * Accepts nulls for the extras, features and telemetry settings and stores them without
     * copying.
     */
    zzk(@Nullable Bundle extras, @Nullable Feature[] features, int count,
            @Nullable ConnectionTelemetryConfiguration telemetryConfiguration) {
        this.OooO00o = extras;
        this.OooO0O0 = features;
        this.OooO0OO = count;
        this.OooO0Oo = telemetryConfiguration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ids 1 to 4 map to extras, features, count and telemetry settings in that order, and they
        // must match what OooOoO reads.
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeBundle(dest, 1, OooO00o, false);
        ParcelWriter.writeTypedArray(dest, 2, OooO0O0, flags, false);
        ParcelWriter.writeInt(dest, 3, OooO0OO);
        ParcelWriter.writeParcelable(dest, 4, OooO0Oo, flags, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}

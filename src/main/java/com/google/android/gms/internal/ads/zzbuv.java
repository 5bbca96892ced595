/*
 * Packs the many parts of a signal request into one flat parcel object so it can cross process
 * boundaries. The constructor only stores what it is given. writeToParcel puts each field under a
 * fixed id inside one object header, and the creator uses those ids to rebuild the request. Nested
 * values (version info, application and package info, pool settings) are written as parcelables
 * inside their own fields.
 */
package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.List;

import unnamed.AdRequestInfoCreator;
import unnamed.ParcelWriter;

/**
 * A signal (query info) request as it crosses process boundaries. Read back by
 * AdRequestInfoCreator: field ids 1-7 and 9-16 in constructor order (id 8 is unused).
 */
public final class zzbuv implements Parcelable {
    public static final Parcelable.Creator<zzbuv> CREATOR = new AdRequestInfoCreator();

    /** The collected signals; its "extras" bundle carries the query info type. */
    public final Bundle Oooo0;
    public final VersionInfoParcel Oooo0O0;
    public final ApplicationInfo Oooo0OO;
    /** The package name (the query info type as QueryInfoHolder reads it). */
    public final String Oooo0o0;
    public final List<String> Oooo0o;
    public final PackageInfo Oooo0oO;
    /** The request token. */
    public final String Oooo0oo;
    /** The ad unit id. */
    public final String Oooo;
    public final zzfey OoooO00;
    public final String OoooO0;
    public final boolean OoooO0O;
    public final boolean OoooO;
    /** Timing marks (start/end of signal collection, response ready) as longs. */
    public final Bundle OoooOO0;
    public final Bundle o000oOoO;
    /** The ad format (orientation) of the request. */
    public final int OoooOOO;

    public zzbuv(Bundle signals, VersionInfoParcel versionInfo, ApplicationInfo applicationInfo,
            String packageName, List<String> adUnits, PackageInfo packageInfo, String token,
            String adUnitId, zzfey data, String responseId, boolean clientFeatures,
            boolean matchesContentUrl, Bundle timings, Bundle extras, int format) {
        this.Oooo0 = signals;
        this.Oooo0O0 = versionInfo;
        this.Oooo0OO = applicationInfo;
        this.Oooo0o0 = packageName;
        this.Oooo0o = adUnits;
        this.Oooo0oO = packageInfo;
        this.Oooo0oo = token;
        this.Oooo = adUnitId;
        this.OoooO00 = data;
        this.OoooO0 = responseId;
        this.OoooO0O = clientFeatures;
        this.OoooO = matchesContentUrl;
        this.OoooOO0 = timings;
        this.o000oOoO = extras;
        this.OoooOOO = format;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Every write below pairs a value with the id the creator switches on. Renumbering a
        // field, even while keeping its order, would make the reader put the value into the wrong
        // constructor slot.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeBundle(parcel, 1, Oooo0, false);
        // The caller's flags are passed down to nested parcelables, so they are written under the
        // same flags as this object.
        ParcelWriter.writeParcelable(parcel, 2, Oooo0O0, flags, false);
        ParcelWriter.writeParcelable(parcel, 3, Oooo0OO, flags, false);
        ParcelWriter.writeString(parcel, 4, Oooo0o0, false);
        ParcelWriter.writeStringList(parcel, 5, Oooo0o, false);
        ParcelWriter.writeParcelable(parcel, 6, Oooo0oO, flags, false);
        ParcelWriter.writeString(parcel, 7, Oooo0oo, false);
        ParcelWriter.writeString(parcel, 9, Oooo, false);
        // The pool settings go in as a nested object with their own header and fields, all carried
        // inside field 10's payload.
        ParcelWriter.writeParcelable(parcel, 10, OoooO00, flags, false);
        ParcelWriter.writeString(parcel, 11, OoooO0, false);
        // The two booleans and the int below are written directly and have no null case, unlike
        // the object fields above them.
        ParcelWriter.writeBoolean(parcel, 12, OoooO0O);
        ParcelWriter.writeBoolean(parcel, 13, OoooO);
        ParcelWriter.writeBundle(parcel, 14, OoooOO0, false);
        ParcelWriter.writeBundle(parcel, 15, o000oOoO, false);
        ParcelWriter.writeInt(parcel, 16, OoooOOO);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

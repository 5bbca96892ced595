/*
 * Writes a request parcel and an ad unit id by hand in a header-plus-length layout. An outer
 * header wraps field 2 (the request) and field 3 (the id). beginField reserves a length int, and
 * endField fills it in after the payload has been written.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzm;

import unnamed.AdInfoCreator;

/**
 * A rewarded ad request: the request parcel and the ad unit id. Read back by AdInfoCreator (field 2
 * the request, 3 the ad unit id).
 */
public final class zzbvo implements Parcelable {
    public static final Parcelable.Creator<zzbvo> CREATOR = new AdInfoCreator();

    public final zzm Oooo0;
    public final String Oooo0O0;

    public zzbvo(zzm request, String adUnitId) {
        this.Oooo0 = request;
        this.Oooo0O0 = adUnitId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The outer header must be opened before either field and closed last, so that its length
        // covers both of them.
        int start = beginField(parcel, 0x4F45);
        int field;
        if (Oooo0 != null) {
            field = beginField(parcel, 2);
            // The request writes itself straight into the parcel. Whatever it emits becomes field
            // 2's payload, and endField measures its size.
            Oooo0.writeToParcel(parcel, flags);
            endField(parcel, field);
        }
        // A null field is left out entirely. If both fields are null, the outer payload length is
        // 0.
        if (Oooo0O0 != null) {
            field = beginField(parcel, 3);
            parcel.writeString(Oooo0O0);
            endField(parcel, field);
        }
        endField(parcel, start);
    }

    /** Writes a long-form header for id and returns where its payload starts. */
    private static int beginField(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Patches the payload length into the header written by beginField. */
    private static void endField(Parcel parcel, int payloadStart) {
        int end = parcel.dataPosition();
        // Seeking back 4 bytes lands on the placeholder written by beginField. Seeking forward to
        // end afterwards makes later writes append instead of overwriting.
        parcel.setDataPosition(payloadStart - 4);
        parcel.writeInt(end - payloadStart);
        parcel.setDataPosition(end);
    }
}

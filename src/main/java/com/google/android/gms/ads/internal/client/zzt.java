/*
 * Carries an ad's width, height, display string and position across a process boundary using a
 * hand-written tagged layout. Each field, and the object around them, gets a header whose length
 * beginField leaves as zero and endField fills in once the payload is written.
 */
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AdSizeParcelCreator;

/**
 * Parcelable record of an ad's width, height, display string and position in milliseconds, read
 * back by AdSizeParcelCreator (fields tagged 1 to 4).
 */
public final class zzt implements Parcelable {
    public static final Parcelable.Creator<zzt> CREATOR = new AdSizeParcelCreator();

    public final int width;
    public final int height;
    public final String adDisplayString;
    public final long positionMillis;

    public zzt(int width, int height, String adDisplayString, long positionMillis) {
        this.width = width;
        this.height = height;
        this.adDisplayString = adDisplayString;
        this.positionMillis = positionMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Object header (magic id, length patched in at the end), then one tagged field each.
        int start = beginField(parcel, 0x4F45);
        int field = beginField(parcel, 1);
        parcel.writeInt(width);
        endField(parcel, field);
        field = beginField(parcel, 2);
        parcel.writeInt(height);
        endField(parcel, field);
        // A null string writes no field 3 at all; the other three fields are always written.
        if (adDisplayString != null) {
            field = beginField(parcel, 3);
            parcel.writeString(adDisplayString);
            endField(parcel, field);
        }
        field = beginField(parcel, 4);
        parcel.writeLong(positionMillis);
        endField(parcel, field);
        endField(parcel, start);
    }

    /** Writes a long-form header for id and returns where its payload starts. */
    private static int beginField(Parcel parcel, int id) {
        // The high 16 bits are always set, so id is expected to fit in the low 16.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Patches the payload length into the header written by beginField. */
    private static void endField(Parcel parcel, int payloadStart) {
        int end = parcel.dataPosition();
        // The length slot is the int just before the payload. A field begun at 8 puts its slot at
        // 12 and its payload at 16; after one writeInt the position is 20, so 4 goes into 12 and
        // writing resumes at 20.
        parcel.setDataPosition(payloadStart - 4);
        parcel.writeInt(end - payloadStart);
        parcel.setDataPosition(end);
    }
}

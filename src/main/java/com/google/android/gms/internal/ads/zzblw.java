/*
 * Writes its four values with the same id header and patched length helpers as zzblk, in the order
 * 1, 2, 3, then 1000, all inside one object header that is closed last.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ValueParcelCreator;

/**
 * Parcelable record of a version code (field 1000), two ints (fields 1 and 3) and a string
 * (field 2), read back by ValueParcelCreator.
 */
public final class zzblw implements Parcelable {
    public static final Parcelable.Creator<zzblw> CREATOR = new ValueParcelCreator();

    /**
     * Travels as field 1000, written after the other three, even though the constructor takes it
     * first.
     */
    public final int versionCode;
    public final int first;
    public final String text;
    public final int third;

    public zzblw(int versionCode, int first, String text, int third) {
        this.versionCode = versionCode;
        this.first = first;
        this.text = text;
        this.third = third;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = beginField(parcel, 0x4F45);
        int field = beginField(parcel, 1);
        parcel.writeInt(first);
        endField(parcel, field);
        // Only the string may be left out: a null text writes no field 2, while the three ints are
        // always written.
        if (text != null) {
            field = beginField(parcel, 2);
            parcel.writeString(text);
            endField(parcel, field);
        }
        field = beginField(parcel, 3);
        parcel.writeInt(third);
        endField(parcel, field);
        // 1000 fits in the 16 low bits that the header keeps for the id.
        field = beginField(parcel, 1000);
        parcel.writeInt(versionCode);
        endField(parcel, field);
        // Closing the object header after field 1000 makes its length cover all four fields.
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
        parcel.setDataPosition(payloadStart - 4);
        parcel.writeInt(end - payloadStart);
        parcel.setDataPosition(end);
    }
}

/*
 * Writes a one-string request by hand in a header-plus-length layout: an outer header, then field
 * 1 holding the string. beginField reserves an int for the length, and endField comes back to fill
 * it once the payload size is known. Each beginField must therefore be closed by its own endField,
 * innermost first.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.StringParcelCreator;

/** A request parcel holding one string (field 1). Read back by {@link StringParcelCreator}. */
public final class zzbuf implements Parcelable {
    public static final Parcelable.Creator<zzbuf> CREATOR = new StringParcelCreator();

    public final String Oooo0;

    public zzbuf(String value) {
        this.Oooo0 = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = beginField(parcel, 0x4F45);
        // A null string writes no field 1 at all, so the outer header's payload length comes out
        // as 0.
        if (Oooo0 != null) {
            int field = beginField(parcel, 1);
            parcel.writeString(Oooo0);
            endField(parcel, field);
        }
        endField(parcel, start);
    }

    /** Writes a long-form header for id and returns where its payload starts. */
    private static int beginField(Parcel parcel, int id) {
        // The header int has all of its upper 16 bits set and the id in the low bits. The 0 after
        // it only reserves the length slot, which endField overwrites.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Patches the payload length into the header written by beginField. */
    private static void endField(Parcel parcel, int payloadStart) {
        int end = parcel.dataPosition();
        // Example: a payload that starts at 8 and ends at 28 seeks back to 4, writes 20 there,
        // then seeks forward to 28 so that later writes append.
        parcel.setDataPosition(payloadStart - 4);
        parcel.writeInt(end - payloadStart);
        parcel.setDataPosition(end);
    }
}

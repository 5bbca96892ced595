/*
 * Writes a single boolean as a nested field record. An outer long-form header, whose length is
 * patched in afterwards, wraps field 1, which holds the flag as a 4-byte int.
 */
package com.google.android.gms.ads.formats;

import android.os.Parcel;
import android.os.Parcelable;

/** Ad Manager view options sent with an ad loader request; field 1 is read back by OooO00o. */
public final class AdManagerAdViewOptions implements Parcelable {
    public static final Parcelable.Creator<AdManagerAdViewOptions> CREATOR = new OooO00o();

    private final boolean manualImpressionsEnabled;

    AdManagerAdViewOptions(boolean manualImpressionsEnabled) {
        this.manualImpressionsEnabled = manualImpressionsEnabled;
    }

    public boolean getManualImpressionsEnabled() {
        return manualImpressionsEnabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The outer record is opened first and closed last, so its length covers every field
        // inside it.
        int start = beginField(parcel, 0x4F45);
        int field = beginField(parcel, 1);
        // Written as 1 or 0. Together with the 8-byte field header this makes field 1 twelve bytes
        // long, which is also the outer length.
        parcel.writeInt(manualImpressionsEnabled ? 1 : 0);
        endField(parcel, field);
        endField(parcel, start);
    }

    /** Writes a long-form header for id and returns where its payload starts. */
    private static int beginField(Parcel parcel, int id) {
        // The high 16 bits are set and the id sits in the low 16, so ids must fit in 16 bits. The
        // next int is a placeholder for the length.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Patches the payload length into the header written by beginField. */
    private static void endField(Parcel parcel, int payloadStart) {
        int end = parcel.dataPosition();
        // The placeholder is the int just before the payload. A header at 100 puts the payload at
        // 108, and a 4-byte payload ending at 112 writes 4 into 104.
        parcel.setDataPosition(payloadStart - 4);
        parcel.writeInt(end - payloadStart);
        parcel.setDataPosition(end);
    }
}

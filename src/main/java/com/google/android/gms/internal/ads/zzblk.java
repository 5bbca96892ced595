/*
 * Writes its parcel by hand: beginField emits an id header and a zero length placeholder, the
 * payload follows, and endField goes back to patch in the real length. The object header wraps all
 * four fields and is closed last, so its length covers every field header and payload.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ResultParcelCreator;

/**
 * An adapter's initialization status: its class name, whether it is ready, the latency in
 * milliseconds and a description. Read back by ResultParcelCreator (fields 1 to 4).
 */
public final class zzblk implements Parcelable {
    public static final Parcelable.Creator<zzblk> CREATOR = new ResultParcelCreator();

    /** Adapter class name. */
    public final String Oooo0;
    /** Whether the adapter is ready. */
    public final boolean Oooo0O0;
    /** Initialization latency in milliseconds. */
    public final int Oooo0o0;
    /** Status description. */
    public final String Oooo0OO;

    public zzblk(String name, boolean ready, int latency, String description) {
        this.Oooo0 = name;
        this.Oooo0O0 = ready;
        this.Oooo0o0 = latency;
        this.Oooo0OO = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = beginField(parcel, 0x4F45);
        int field;
        // A null name writes no field 1 at all rather than a null marker; a null description drops
        // field 4 in the same way.
        if (Oooo0 != null) {
            field = beginField(parcel, 1);
            parcel.writeString(Oooo0);
            endField(parcel, field);
        }
        field = beginField(parcel, 2);
        // The boolean travels as the int 1 or 0.
        parcel.writeInt(Oooo0O0 ? 1 : 0);
        endField(parcel, field);
        field = beginField(parcel, 3);
        parcel.writeInt(Oooo0o0);
        endField(parcel, field);
        if (Oooo0OO != null) {
            field = beginField(parcel, 4);
            parcel.writeString(Oooo0OO);
            endField(parcel, field);
        }
        endField(parcel, start);
    }

    /** Writes a long-form header for id and returns where its payload starts. */
    private static int beginField(Parcel parcel, int id) {
        // The id takes the low 16 bits and the high 16 bits are all set, so ids must fit in 16
        // bits.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Patches the payload length into the header written by beginField. */
    private static void endField(Parcel parcel, int payloadStart) {
        int end = parcel.dataPosition();
        // Example: a header written at 0 leaves the placeholder at 4 and the payload starting at
        // 8; an int payload ends at 12, so 4 is written at position 4 and writing resumes at 12.
        parcel.setDataPosition(payloadStart - 4);
        parcel.writeInt(end - payloadStart);
        parcel.setDataPosition(end);
    }
}

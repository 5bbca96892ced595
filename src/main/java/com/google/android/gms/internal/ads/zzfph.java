/*
 * Carries a version and an event's encoded bytes across processes as two raw values. There is no
 * header or field ids, so both sides rely on order alone.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Event reported to the signals service (call 2): a version and the event's encoded bytes.
 */
public final class zzfph implements Parcelable {
    public static final Parcelable.Creator<zzfph> CREATOR = new Parcelable.Creator<zzfph>() {
        @Override
        public zzfph createFromParcel(Parcel source) {
            // The int is read before the bytes because writeToParcel writes them in that order.
            // Changing one side without the other would misread every event.
            return new zzfph(source.readInt(), source.createByteArray());
        }

        @Override
        public zzfph[] newArray(int size) {
            return new zzfph[size];
        }
    };

    public final int Oooo0O0;
    public final byte[] Oooo0OO;

    public zzfph(int version, byte[] event) {
        this.Oooo0O0 = version;
        this.Oooo0OO = event;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The bytes are written as an array, and the creator reads them back with createByteArray
        // in the matching position.
        dest.writeInt(this.Oooo0O0);
        dest.writeByteArray(this.Oooo0OO);
    }
}

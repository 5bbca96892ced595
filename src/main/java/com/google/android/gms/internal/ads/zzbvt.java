/*
 * Moves a reward's type and amount across processes as a flat parcel object. writeToParcel puts
 * the type under id 2 and the amount under id 3. The creator walks the fields by id until the end
 * position taken from the object header, and then builds the reward.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;
import unnamed.ParcelWriter;

/** A reward as it crosses process boundaries: its type (e.g. "coins") and amount. */
public final class zzbvt implements Parcelable {

    public static final Parcelable.Creator<zzbvt> CREATOR = new Parcelable.Creator<zzbvt>() {
        @Override
        public zzbvt createFromParcel(Parcel parcel) {
            // The returned end bounds the loop below, so fields that belong to a following object
            // are never consumed.
            int end = ParcelReader.validateObjectHeader(parcel);
            String type = null;
            // Any field that is absent keeps these defaults. For example, a parcel holding only
            // field 3 with 5 reads back as type null and amount 5.
            int amount = 0;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 2:
                        type = ParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        amount = ParcelReader.readInt(parcel, header);
                        break;
                    default:
                        // Ids that are not known are skipped by their length, so extra fields from
                        // a writer still leave the known ones readable.
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new zzbvt(type, amount);
        }

        @Override
        public zzbvt[] newArray(int size) {
            return new zzbvt[size];
        }
    };

    /** The reward type. */
    public final String Oooo0;
    /** The reward amount. */
    public final int Oooo0O0;

    public zzbvt(String type, int amount) {
        this.Oooo0 = type;
        this.Oooo0O0 = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, Oooo0, false);
        ParcelWriter.writeInt(parcel, 3, Oooo0O0);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

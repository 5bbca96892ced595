/*
 * Carries one int, the version, as field 1 of a nested record. The reader takes field 1 and skips
 * any other field, so the version stays 0 when field 1 is absent.
 */
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;
import unnamed.ParcelWriter;

/**
 * The version of the lite ads SDK, as a lite SDK info service reports it (field 1).
 */
public final class zzfc implements Parcelable {

    public static final Parcelable.Creator<zzfc> CREATOR = new Parcelable.Creator<zzfc>() {
        @Override
        public zzfc createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                // Other ids are skipped, so a record with extra fields still yields its version.
                if (ParcelReader.getFieldId(header) == 1) {
                    version = ParcelReader.readInt(parcel, header);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new zzfc(version);
        }

        @Override
        public zzfc[] newArray(int size) {
            return new zzfc[size];
        }
    };

    /** The version number. */
    public final int Oooo0;

    public zzfc(int version) {
        this.Oooo0 = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Written under id 1, the only id the creator reads.
        ParcelWriter.writeInt(parcel, 1, Oooo0);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

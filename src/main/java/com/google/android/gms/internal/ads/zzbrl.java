/*
 * Round-trips three ints: writeToParcel stores them as fields 1 to 3, and the CREATOR reads them
 * back by id, so the two sides must agree on the ids but not on the order of the fields.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import unnamed.ParcelReader;
import unnamed.ParcelWriter;

/**
 * A version (major, minor, micro) as it crosses process boundaries, such as a mediation
 * adapter's version and that of the SDK it wraps. Its string form is "major.minor.micro".
 */
public final class zzbrl implements Parcelable {

    public static final Parcelable.Creator<zzbrl> CREATOR = new Parcelable.Creator<zzbrl>() {
        @Override
        public zzbrl createFromParcel(Parcel parcel) {
            // validateObjectHeader gives the position where this object ends, and every field is
            // read before that point.
            int end = ParcelReader.validateObjectHeader(parcel);
            // A field absent from the parcel keeps 0, so a parcel holding only field 1 with value
            // 4 reads back as 4.0.0.
            int major = 0;
            int minor = 0;
            int micro = 0;
            // If an id appears twice, the later value overwrites the earlier one.
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        major = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        minor = ParcelReader.readInt(parcel, header);
                        break;
                    case 3:
                        micro = ParcelReader.readInt(parcel, header);
                        break;
                    default:
                        // Unknown ids are skipped, so a parcel that carries extra fields is still
                        // read.
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new zzbrl(major, minor, micro);
        }

        @Override
        public zzbrl[] newArray(int size) {
            return new zzbrl[size];
        }
    };

    public final int major;
    public final int minor;
    public final int micro;

    public zzbrl(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public String toString() {
        // Locale.US keeps the digits ASCII whatever the default locale; for example, 21, 3 and 0
        // give "21.3.0".
        return String.format(Locale.US, "%d.%d.%d", major, minor, micro);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, major);
        ParcelWriter.writeInt(parcel, 2, minor);
        ParcelWriter.writeInt(parcel, 3, micro);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

/*
 * Writes and reads an ad error as a nested field record with field ids 1 to 5; the cause is nested
 * as another zze through the same creator. The reader uses defaults, 0 or null, for any field it
 * never meets, so a record holding only a code still parses. OooOoo0 gives the public Status2 form
 * that listeners such as the banner's receive.
 */
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;
import unnamed.ParcelWriter;
import unnamed.Status2;

/**
 * An ad error as it crosses process boundaries: code, message, domain, the error that caused it
 * (or null) and the binder of the response info (or null).
 */
public final class zze implements Parcelable {

    public static final Parcelable.Creator<zze> CREATOR = new Parcelable.Creator<zze>() {
        @Override
        public zze createFromParcel(Parcel parcel) {
            // The object header check returns the position where this record ends, and fields are
            // read until that position.
            int end = ParcelReader.validateObjectHeader(parcel);
            int code = 0;
            String message = null;
            String domain = null;
            // These are the defaults for absent fields: an error written with code 3 and no cause
            // comes back with a null cause.
            zze cause = null;
            IBinder responseInfo = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        code = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        message = ParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        domain = ParcelReader.createString(parcel, header);
                        break;
                    case 4:
                        // The cause is read with this same creator, so a chain of causes is
                        // rebuilt with one nested record per level.
                        cause = ParcelReader.createParcelable(parcel, header, CREATOR);
                        break;
                    case 5:
                        responseInfo = ParcelReader.readIBinder(parcel, header);
                        break;
                    default:
                        // Unknown field ids are skipped by their length, so records with extra
                        // fields still parse.
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Confirms that the loop stopped exactly at the record's end.
            ParcelReader.ensureAtEnd(parcel, end);
            return new zze(code, message, domain, cause, responseInfo);
        }

        @Override
        public zze[] newArray(int size) {
            return new zze[size];
        }
    };

    /** The error code. */
    public final int Oooo0;
    /** The message. */
    public final String Oooo0O0;
    /** The domain that raised the error, e.g. "com.google.android.gms.ads". */
    public final String Oooo0OO;
    /** The error that caused this one, or null. */
    public zze Oooo0o0;
    /** The binder of the response info, or null. */
    public IBinder Oooo0o;

    public zze(int code, String message, String domain, zze cause, IBinder responseInfo) {
        this.Oooo0 = code;
        this.Oooo0O0 = message;
        this.Oooo0OO = domain;
        this.Oooo0o0 = cause;
        this.Oooo0o = responseInfo;
    }

    /** The public form of this error. */
    public final Status2 OooOoo0() {
        // Only code, message and domain carry over; cause and response info are dropped.
        return new Status2(Oooo0, Oooo0O0, Oooo0OO);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // The field ids here must match the reader's switch above; changing only one side makes it
        // misread the other's records.
        ParcelWriter.writeInt(parcel, 1, Oooo0);
        ParcelWriter.writeString(parcel, 2, Oooo0O0, false);
        ParcelWriter.writeString(parcel, 3, Oooo0OO, false);
        ParcelWriter.writeParcelable(parcel, 4, Oooo0o0, flags, false);
        ParcelWriter.writeIBinder(parcel, 5, Oooo0o, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

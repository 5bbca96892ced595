/*
 * Carries an id string and an integer scope across a Parcel. writeToParcel writes them as fields 1
 * and 2. CREATOR reads back whatever fields arrive until the object's end, so a reader and writer
 * stay compatible as long as the ids match. Unlike the request parcel, here the scope is an int.
 */
package com.google.android.gms.appset;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import unnamed.ParcelReader;
import unnamed.ParcelWriter;

/** The app set ID as the service sends it: the ID and its scope. */
public final class zzc implements Parcelable {

    public static final Parcelable.Creator<zzc> CREATOR = new Parcelable.Creator<zzc>() {
        @Override
        public zzc createFromParcel(Parcel in) {
            int end = ParcelReader.validateObjectHeader(in);
            String id = null;
            int scope = 0;
            // Absent fields keep their defaults: a parcel with only field 1 yields scope 0, and an
            // empty object yields a null id with scope 0.
            while (in.dataPosition() < end) {
                int header = ParcelReader.readHeader(in);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        id = ParcelReader.createString(in, header);
                        break;
                    case 2:
                        scope = ParcelReader.readInt(in, header);
                        break;
                    default:
                        // Unknown ids are skipped using their header, so extra fields from a
                        // writer that sends more do not stop the read.
                        ParcelReader.skipUnknownField(in, header);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(in, end);
            return new zzc(id, scope);
        }

        @Override
        public zzc[] newArray(int size) {
            return new zzc[size];
        }
    };

    @Nullable private final String id;
    private final int scope;

    public zzc(@Nullable String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeString(dest, 1, id, false);
        ParcelWriter.writeInt(dest, 2, scope);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}

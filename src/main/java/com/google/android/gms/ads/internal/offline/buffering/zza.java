/*
 * Carries an offline-buffered request's url and query id across a process boundary. writeToParcel
 * stores them as fields 1 and 2, and CREATOR reads those ids back in any order into the
 * constructor, which keeps both as given.
 */
package com.google.android.gms.ads.internal.offline.buffering;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import unnamed.ParcelReader;
import unnamed.ParcelWriter;

/**
 * A request to be kept while offline and sent once the network is back: the url to request
 * (field 1) and the id of the query it belongs to (field 2).
 */
public final class zza implements Parcelable {

    public static final Parcelable.Creator<zza> CREATOR = new Parcelable.Creator<zza>() {
        @Override
        public zza createFromParcel(Parcel parcel) {
            // The loop runs until the parcel position reaches this bound. A field that never
            // appears leaves its value null, so both fields may be null after a read.
            int end = ParcelReader.validateObjectHeader(parcel);
            String url = null;
            String queryId = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        url = ParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        queryId = ParcelReader.createString(parcel, header);
                        break;
                    default:
                        // Other ids go to skipUnknownField instead of ending the read, and a
                        // repeated id 1 or 2 overwrites the earlier string.
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new zza(url, queryId);
        }

        @Override
        public zza[] newArray(int size) {
            return new zza[size];
        }
    };

    @Nullable public final String Oooo0;
    @Nullable public final String Oooo0O0;

    public zza(@Nullable String url, @Nullable String queryId) {
        this.Oooo0 = url;
        this.Oooo0O0 = queryId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, Oooo0, false);
        ParcelWriter.writeString(parcel, 2, Oooo0O0, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

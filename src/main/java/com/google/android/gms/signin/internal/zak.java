/*
 * Moves a sign-in answer across processes as a flat parcel object holding a version code, a
 * connection result and an optional resolved account. The creator walks fields by id until the
 * header's end position and skips ids it does not know. The constructor swaps a missing connection
 * result for a fixed one, so OooOoOO never returns null. writeToParcel writes the same three ids
 * back.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

import androidx.annotation.Nullable;
import unnamed.ParcelReader;
import unnamed.ParcelWriter;

/** The answer to a sign-in: how it went and, on success, the resolved account. */
public class zak implements Parcelable {

    public static final Parcelable.Creator<zak> CREATOR = new Parcelable.Creator<zak>() {
        @Override
        public zak createFromParcel(Parcel in) {
            // The header gives the end position that bounds the field loop below, so no bytes past
            // this object are read.
            int end = ParcelReader.validateObjectHeader(in);
            // Fields that are absent keep these starting values: version code 0, and null for the
            // result and the account.
            int versionCode = 0;
            ConnectionResult result = null;
            zav response = null;
            while (in.dataPosition() < end) {
                int header = ParcelReader.readHeader(in);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        versionCode = ParcelReader.readInt(in, header);
                        break;
                    case 2:
                        // The nested result and account are each built by their own CREATOR from
                        // the field's payload.
                        result = ParcelReader.createParcelable(in, header, ConnectionResult.CREATOR);
                        break;
                    case 3:
                        response = ParcelReader.createParcelable(in, header, zav.CREATOR);
                        break;
                    default:
                        // Skipping unknown fields by their length keeps the three known fields
                        // readable.
                        ParcelReader.skipUnknownField(in, header);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(in, end);
            return new zak(versionCode, result, response);
        }

        @Override
        public zak[] newArray(int size) {
            return new zak[size];
        }
    };

    final int versionCode;
    private final ConnectionResult connectionResult;
    @Nullable private final zav resolveAccountResponse;

    zak(int versionCode, @Nullable ConnectionResult connectionResult, @Nullable zav resolveAccountResponse) {
        this.versionCode = versionCode;
        // A null result is replaced with a ConnectionResult built from code 8 and null. A parcel
        // lacking field 2 therefore still gives callers a result object.
        this.connectionResult = connectionResult == null ? new ConnectionResult(8, null) : connectionResult;
        this.resolveAccountResponse = resolveAccountResponse;
    }

    /** How the sign-in went. */
    public final ConnectionResult OooOoOO() {
        return connectionResult;
    }

    /** The resolved account; null when the sign-in failed. */
    @Nullable
    public final zav OooOoo0() {
        return resolveAccountResponse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, versionCode);
        // The connection result is never null at this point because of the constructor. The
        // account may be null, and it is passed with false like the other fields.
        ParcelWriter.writeParcelable(dest, 2, connectionResult, flags, false);
        ParcelWriter.writeParcelable(dest, 3, resolveAccountResponse, flags, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}

/*
 * Rebuilds a zat from a parcel by walking tagged fields until the object's end offset, so the
 * fields may arrive in any order and ids it does not know are skipped. newArray supplies typed zat
 * arrays for the platform's Parcelable array handling.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import unnamed.ParcelReader;

/**
 * Creator for {@link zat}.
 */
public final  class AuthAccountRequestCreator implements Parcelable.Creator {
    public AuthAccountRequestCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Records where this object's data ends; the loop below reads only up to that offset.
        int end = ParcelReader.beginObjectHeader(parcel);
        Account account = null;
        GoogleSignInAccount googleSignInAccount = null;
        // Each local keeps its default when its field is absent from the parcel: 0 for the ints,
        // null for the account objects.
        int field3 = 0;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // If a field id appears twice, the later value overwrites the earlier one.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    account = ParcelReader.createParcelable(parcel, header,
                            Account.CREATOR);
                    break;
                case 3:
                    field3 = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    googleSignInAccount = ParcelReader.createParcelable(
                            parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        return new zat(versionCode, account, field3, googleSignInAccount);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zat[size];
    }
}

/*
 * Rebuilds a GoogleSignInAccount from a Parcel that stores tagged fields. The parcel is read one
 * field header at a time, and each field id is mapped to a local variable. After the loop, all
 * twelve values go to the account constructor in id order. Fields missing from the parcel keep
 * their defaults, so a parcel with only ids 1 and 8 gives an account whose strings, Uri and scope
 * list are null. newArray lets the framework allocate typed arrays of accounts.
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import unnamed.ParcelReader;

public final class OooO00o implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is used as the parcel position where this object ends, and it bounds
        // the read loop.
        int end = ParcelReader.validateObjectHeader(parcel);
        int intField1 = 0;
        String stringField2 = null;
        String stringField3 = null;
        String stringField4 = null;
        String stringField5 = null;
        Uri uri = null;
        String stringField7 = null;
        String stringField9 = null;
        ArrayList scopes = null;
        String stringField11 = null;
        String stringField12 = null;
        // These defaults survive for any id the parcel does not contain: 0 for the numbers and
        // null for the objects.
        long longField8 = 0L;
        // Reads each field by its id until the end of the object
        while (parcel.dataPosition() < end) {
            int fieldHeader = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    // If an id appears twice, the later value overwrites the earlier one, and the
                    // same holds for every case.
                    intField1 = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    stringField2 = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 3:
                    stringField3 = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 4:
                    stringField4 = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 5:
                    stringField5 = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 6:
                    // Parsed with the platform Uri creator rather than as a plain string.
                    uri = ParcelReader.readParcelable(parcel, fieldHeader, Uri.CREATOR);
                    break;
                case 7:
                    stringField7 = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 8:
                    longField8 = ParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 9:
                    stringField9 = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 10:
                    // Each list element is built with the Scope creator.
                    scopes = ParcelReader.readTypedList(parcel, fieldHeader, Scope.CREATOR);
                    break;
                case 11:
                    stringField11 = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 12:
                    stringField12 = ParcelReader.readString(parcel, fieldHeader);
                    break;
                default:
                    // Any id from 13 upward, as well as 0, is skipped, so a parcel that holds
                    // extra fields can still be read.
                    ParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        // Called once, after the loop, with the end position taken from the header.
        ParcelReader.finishHeader(parcel, end);
        // The long from id 8 sits between the strings from ids 7 and 9 because the arguments
        // follow field id order.
        return new GoogleSignInAccount(intField1, stringField2, stringField3, stringField4, stringField5, uri, stringField7, longField8, stringField9, scopes, stringField11, stringField12);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new GoogleSignInAccount[size];
    }
}

/*
 * Rebuilds a GoogleSignInOptions from a Parcel that stores tagged fields. Each field header is
 * read in turn, and its id chooses which local variable receives the value. Ids outside 1 to 10
 * are skipped. Once the reader reaches the end position from the object header, the ten values go
 * to the constructor in id order. A field that never appears keeps its default: false for the
 * three flags, 0 for the int and null for the lists, the account and the strings. For example, a
 * parcel with only ids 1 and 4 yields an instance with the first flag set and everything else at
 * its default. newArray supplies arrays typed as GoogleSignInOptions.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import unnamed.ParcelReader;

public final class OooO0OO implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Upper bound for the read loop, given as a parcel position.
        int end = ParcelReader.validateObjectHeader(parcel);
        int intField1 = 0;
        boolean boolField4 = false;
        boolean boolField5 = false;
        // The three flags stay false unless ids 4, 5 or 6 are present.
        boolean boolField6 = false;
        ArrayList scopes = null;
        Account account = null;
        String stringField7 = null;
        String stringField8 = null;
        ArrayList extensions = null;
        String stringField10 = null;
        // Reads each field by its id until the end of the object
        while (parcel.dataPosition() < end) {
            int fieldHeader = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    intField1 = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    // Scopes are built one by one with the Scope creator; if the field is absent,
                    // the list stays null rather than empty.
                    scopes = ParcelReader.readTypedList(parcel, fieldHeader, Scope.CREATOR);
                    break;
                case 3:
                    // Uses the platform Account creator.
                    account = ParcelReader.readParcelable(parcel, fieldHeader, Account.CREATOR);
                    break;
                case 4:
                    boolField4 = ParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 5:
                    boolField5 = ParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 6:
                    boolField6 = ParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 7:
                    stringField7 = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 8:
                    stringField8 = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 9:
                    // Extension entries are built with their own parcelable creator.
                    extensions = ParcelReader.readTypedList(parcel, fieldHeader, GoogleSignInOptionsExtensionParcelable.CREATOR);
                    break;
                case 10:
                    stringField10 = ParcelReader.readString(parcel, fieldHeader);
                    break;
                default:
                    // Unknown ids are skipped so that the reader stays in step with later headers.
                    ParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        // Runs after the loop with the same end position.
        ParcelReader.finishHeader(parcel, end);
        // The arguments follow field id order from 1 to 10, and the flags take positions four to
        // six.
        return new GoogleSignInOptions(intField1, scopes, account, boolField4, boolField5, boolField6, stringField7, stringField8, extensions, stringField10);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new GoogleSignInOptions[size];
    }
}

/*
 * Parcelable creator and writer for GetServiceRequest. createFromParcel walks a tagged parcel,
 * assigning fields 1 to 8 and 10 to 15 to locals and skipping any other id, then passes the locals
 * to the constructor. OooO00o writes the same ids in the same order from the request's values.
 * Reader and writer must stay matched, because the reader assigns values by the ids the writer
 * emits. OooOOo0 uses OooO00o to send a request to the broker.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import unnamed.ParcelReader;
import unnamed.ParcelWriter;

public final class OooOoOO implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Scopes and both feature arrays start from GetServiceRequest's static defaults, and the
        // bundle starts as a fresh empty Bundle, so fields missing from the parcel leave these
        // defaults instead of null.
        Scope[] scopes = GetServiceRequest.OoooOOO;
        Bundle bundle = new Bundle();
        Feature[] features = GetServiceRequest.OoooOOo;
        // otherFeatures starts from the same default array object as features; fields 10 and 11
        // replace each of them independently.
        Feature[] otherFeatures = features;
        String firstString = null;
        IBinder binder = null;
        Account account = null;
        String secondString = null;
        // Ints and booleans absent from the parcel stay 0 and false.
        int secondValue = 0;
        int thirdValue = 0;
        int firstValue = 0;
        boolean firstFlag = false;
        int fourthValue = 0;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    firstValue = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondValue = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    thirdValue = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    firstString = ParcelReader.createString(parcel, header);
                    break;
                case 5:
                    binder = ParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    scopes = ParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    bundle = ParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    account = ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                // There is no case for id 9, so such a field falls to default and is skipped.
                case 10:
                    features = ParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 11:
                    otherFeatures = ParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 12:
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    fourthValue = ParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    secondString = ParcelReader.createString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field-id order, 1 to 8 and then 10 to 15, which matches the order
        // OooO00o writes them.
        return new GetServiceRequest(firstValue, secondValue, thirdValue, firstString, binder, scopes, bundle, account, features, otherFeatures, firstFlag, fourthValue, secondFlag, secondString);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GetServiceRequest[size];
    }

    /**
     * The offset returned by beginObjectHeader must reach finishObjectHeader after the last field,
     * so that the header encloses fields 1 to 15 written in between; flags is forwarded to the
     * typed arrays and the Account parcelable, and OooOOo0 passes 0.
     */
    static void OooO00o(GetServiceRequest getServiceRequest, Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, getServiceRequest.Oooo0);
        ParcelWriter.writeInt(parcel, 2, getServiceRequest.Oooo0O0);
        ParcelWriter.writeInt(parcel, 3, getServiceRequest.Oooo0OO);
        ParcelWriter.writeString(parcel, 4, getServiceRequest.Oooo0o0, false);
        ParcelWriter.writeIBinder(parcel, 5, getServiceRequest.Oooo0o, false);
        ParcelWriter.writeTypedArray(parcel, 6, getServiceRequest.Oooo0oO, flags, false);
        ParcelWriter.writeBundle(parcel, 7, getServiceRequest.Oooo0oo, false);
        ParcelWriter.writeParcelable(parcel, 8, getServiceRequest.Oooo, flags, false);
        ParcelWriter.writeTypedArray(parcel, 10, getServiceRequest.OoooO00, flags, false);
        ParcelWriter.writeTypedArray(parcel, 11, getServiceRequest.OoooO0, flags, false);
        ParcelWriter.writeBoolean(parcel, 12, getServiceRequest.OoooO0O);
        ParcelWriter.writeInt(parcel, 13, getServiceRequest.OoooO);
        ParcelWriter.writeBoolean(parcel, 14, getServiceRequest.OoooOO0);
        // Field 15 comes from OooOoo0() rather than directly from a field, unlike every other
        // value written here.
        ParcelWriter.writeString(parcel, 15, getServiceRequest.OooOoo0(), false);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}

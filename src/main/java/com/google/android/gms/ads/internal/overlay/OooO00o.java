/*
 * Rebuilds an AdOverlayInfoParcel from a Parcel. It reads the object header to find where the
 * object ends, then reads tagged fields one at a time and stores each recognised field id in its
 * own local. Finally it hands all the locals to the constructor in a single call. Nested objects
 * for ids 2, 14 and 17 are built through the CREATOR of zzc, VersionInfoParcel and zzl.
 */
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzl;

import unnamed.ParcelReader;

public final class OooO00o implements Parcelable.Creator {
    @Override 
    public final Object createFromParcel(Parcel parcel) {
        // The returned value marks the offset where this object's data stops; both the loop and
        // the final ensureAtEnd check use it as their bound.
        int end = ParcelReader.validateObjectHeader(parcel);
        // Each local keeps its default (null, 0 or false) when its id is absent from the parcel,
        // so a parcel holding only field 7 yields an object with every other argument at that
        // default.
        long longField30 = 0;
        zzc zzcField2 = null;
        IBinder binderField3 = null;
        IBinder binderField4 = null;
        IBinder binderField5 = null;
        IBinder binderField6 = null;
        String stringField7 = null;
        String stringField9 = null;
        IBinder binderField10 = null;
        String stringField13 = null;
        VersionInfoParcel versionInfoParcel = null;
        String stringField16 = null;
        zzl zzlField17 = null;
        IBinder binderField18 = null;
        String stringField19 = null;
        String stringField24 = null;
        String stringField25 = null;
        IBinder binderField26 = null;
        IBinder binderField27 = null;
        IBinder binderField28 = null;
        boolean booleanField8 = false;
        int intField11 = 0;
        int intField12 = 0;
        boolean booleanField29 = false;
        // Reads until the end offset; if an id appears twice, the later read overwrites the
        // earlier one, since each case only assigns.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // The id taken from the header picks the local to fill, and the full header is then
            // passed on to the matching reader call.
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    zzcField2 = ParcelReader.createParcelable(parcel, header, zzc.CREATOR);
                    continue;
                case 3:
                    binderField3 = ParcelReader.readIBinder(parcel, header);
                    continue;
                case 4:
                    binderField4 = ParcelReader.readIBinder(parcel, header);
                    continue;
                case 5:
                    binderField5 = ParcelReader.readIBinder(parcel, header);
                    continue;
                case 6:
                    binderField6 = ParcelReader.readIBinder(parcel, header);
                    continue;
                case 7:
                    stringField7 = ParcelReader.createString(parcel, header);
                    continue;
                case 8:
                    booleanField8 = ParcelReader.readBoolean(parcel, header);
                    continue;
                case 9:
                    stringField9 = ParcelReader.createString(parcel, header);
                    continue;
                case 10:
                    binderField10 = ParcelReader.readIBinder(parcel, header);
                    continue;
                case 11:
                    intField11 = ParcelReader.readInt(parcel, header);
                    continue;
                case 12:
                    intField12 = ParcelReader.readInt(parcel, header);
                    continue;
                case 13:
                    stringField13 = ParcelReader.createString(parcel, header);
                    continue;
                case 14:
                    versionInfoParcel = ParcelReader.createParcelable(parcel, header, VersionInfoParcel.CREATOR);
                    continue;
                case 16:
                    stringField16 = ParcelReader.createString(parcel, header);
                    continue;
                case 17:
                    zzlField17 = ParcelReader.createParcelable(parcel, header, zzl.CREATOR);
                    continue;
                case 18:
                    binderField18 = ParcelReader.readIBinder(parcel, header);
                    continue;
                case 19:
                    stringField19 = ParcelReader.createString(parcel, header);
                    continue;
                case 24:
                    stringField24 = ParcelReader.createString(parcel, header);
                    continue;
                case 25:
                    stringField25 = ParcelReader.createString(parcel, header);
                    continue;
                case 26:
                    binderField26 = ParcelReader.readIBinder(parcel, header);
                    continue;
                case 27:
                    binderField27 = ParcelReader.readIBinder(parcel, header);
                    continue;
                case 28:
                    binderField28 = ParcelReader.readIBinder(parcel, header);
                    continue;
                case 29:
                    booleanField29 = ParcelReader.readBoolean(parcel, header);
                    continue;
                case 30:
                    longField30 = ParcelReader.readLong(parcel, header);
                    continue;
                // Ids with no case, such as 1, 15 and 20 to 23, land here and are skipped, so the
                // loop can move past fields this creator does not read.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // Runs after the loop to check that the read position matches the end offset before the
        // object is built.
        ParcelReader.ensureAtEnd(parcel, end);
        // Argument order follows field id order from 2 through 30, so longField30 comes last; any
        // change to a case must keep this order in step with the constructor's parameter list.
        return new AdOverlayInfoParcel(zzcField2, binderField3, binderField4, binderField5, binderField6, stringField7, booleanField8, stringField9, binderField10, intField11, intField12, stringField13, versionInfoParcel, stringField16, zzlField17, binderField18, stringField19, stringField24, stringField25, binderField26, binderField27, binderField28, booleanField29, longField30);
    }

    @Override 
    public final Object[] newArray(int size) {
        // Creates an empty array of the requested size for Parcelable array support.
        return new AdOverlayInfoParcel[size];
    }
}

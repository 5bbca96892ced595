/*
 * Writes the name and the bundle as fields 1 and 2 inside one object header, using the same
 * placeholder-and-patch length scheme as zzblk's helpers; the outer length is patched last, after
 * both fields.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.NamedBundleParcelCreator;

/**
 * A named bundle: an ad format name and the server parameters for it. Read back by
 * NamedBundleParcelCreator (field 1 the name, 2 the bundle).
 */
public final class zzblu implements Parcelable {
    public static final Parcelable.Creator<zzblu> CREATOR = new NamedBundleParcelCreator();

    public final String Oooo0;
    public final Bundle Oooo0O0;

    public zzblu(String name, Bundle bundle) {
        this.Oooo0 = name;
        this.Oooo0O0 = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = beginField(parcel, 0x4F45);
        int field;
        // A null name or a null bundle is left out entirely, so the object may hold zero, one or
        // two fields.
        if (Oooo0 != null) {
            field = beginField(parcel, 1);
            parcel.writeString(Oooo0);
            endField(parcel, field);
        }
        if (Oooo0O0 != null) {
            field = beginField(parcel, 2);
            // The bundle is written with Parcel.writeBundle between the field's begin and end, so
            // the patched length covers the whole bundle payload, whatever it contains.
            parcel.writeBundle(Oooo0O0);
            endField(parcel, field);
        }
        endField(parcel, start);
    }

    /** Writes a long-form header for id and returns where its payload starts. */
    private static int beginField(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Patches the payload length into the header written by beginField. */
    private static void endField(Parcel parcel, int payloadStart) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(payloadStart - 4);
        parcel.writeInt(end - payloadStart);
        parcel.setDataPosition(end);
    }
}

/*
 * Stores the field descriptors of one response class as a list of zam name and Field pairs, the
 * form that goes into the parcel. The Map constructor flattens a map into that list for writing,
 * and toMap rebuilds a HashMap after reading.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.ParcelWriter;

/**
 * The fields of one response class: its class name and the {@link zam} entries naming each field.
 * Fields 1 to 3 are version, class name and entries, read back by {@link OooOOO}.
 */
public final class zal implements Parcelable {

    public static final Parcelable.Creator<zal> CREATOR = new OooOOO();

    final int versionCode;
    final String className;
    final ArrayList<zam> entries;

    zal(int versionCode, String className, ArrayList<zam> entries) {
        this.versionCode = versionCode;
        this.className = className;
        this.entries = entries;
    }

    /**
     * Version is fixed at 1, and entries follow the map's iteration order; order does not matter,
     * since toMap rebuilds a map keyed by name.
     */
    zal(String className, Map<String, FastJsonResponse.Field> fields) {
        this(1, className, new ArrayList<zam>());
        for (Map.Entry<String, FastJsonResponse.Field> e : fields.entrySet()) {
            entries.add(new zam(e.getKey(), e.getValue()));
        }
    }

    /** The fields keyed by name; a missing entry list gives an empty map. */
    final HashMap<String, FastJsonResponse.Field> toMap() {
        HashMap<String, FastJsonResponse.Field> map = new HashMap<>();
        // The package-private constructor accepts a null list, in which case the result is an
        // empty map.
        if (entries != null) {
            for (zam entry : entries) {
                // A repeated name keeps the later entry, so pairs a to f1 then a to f2 give a map
                // holding f2 under a.
                map.put(entry.key, entry.field);
            }
        }
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeString(parcel, 2, className, false);
        ParcelWriter.writeTypedList(parcel, 3, entries, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

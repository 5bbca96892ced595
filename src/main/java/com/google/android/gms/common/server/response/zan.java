/*
 * Maps class names to their field maps and names the root class, which SafeParcelResponse uses to
 * find the fields of its top-level response. The constructor turns each received zal into a map
 * keyed by its class name, and writeToParcel turns each map back into a zal. The class map is
 * filled only in the constructor, so the set of classes does not change after construction.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import androidx.annotation.Nullable;
import unnamed.ParcelWriter;

/**
 * The field dictionary of a {@link SafeParcelResponse}: for each response class its fields, plus
 * the name of the root class. Fields 1 to 3 are version, the {@link zal} list and the root class
 * name, read back by {@link OooOOO0}.
 */
public final class zan implements Parcelable {

    public static final Parcelable.Creator<zan> CREATOR = new OooOOO0();

    final int versionCode;
    private final HashMap<String, Map<String, FastJsonResponse.Field>> classes = new HashMap<>();
    private final String rootClassName;

    zan(int versionCode, @Nullable ArrayList<zal> classList, String rootClassName) {
        this.versionCode = versionCode;
        this.rootClassName = rootClassName;
        if (classList != null) {
            // A repeated class name keeps the fields of the last zal; a null list leaves the
            // dictionary empty while rootClassName is still stored.
            for (zal fields : classList) {
                classes.put(fields.className, fields.toMap());
            }
        }
    }

    public final String getRootClassName() {
        return rootClassName;
    }

    /** The fields of {@code className}, or null if the dictionary has no such class. */
    @Nullable
    public final Map<String, FastJsonResponse.Field> getFields(String className) {
        // Returns the map held inside rather than a copy, so a caller's changes show up in later
        // lookups and in writeToParcel.
        return classes.get(className);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Rebuilt on every write, in hash order and with version 1 for each zal regardless of the
        // versions that were read in.
        ArrayList<zal> classList = new ArrayList<>();
        for (Map.Entry<String, Map<String, FastJsonResponse.Field>> e : classes.entrySet()) {
            classList.add(new zal(e.getKey(), e.getValue()));
        }
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeTypedList(parcel, 2, classList, false);
        ParcelWriter.writeString(parcel, 3, rootClassName, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

/*
 * Keeps a response as the raw Parcel it arrived in, together with an optional dictionary
 * describing its fields, and reports the root class's fields from that dictionary as its field
 * mappings. It writes itself back as the version, the held parcel and the dictionary.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.Map;

import androidx.annotation.Nullable;
import unnamed.ParcelWriter;

/**
 * A response kept as the parcel it came in, with the field dictionary that describes it. Fields 1
 * to 3 are version, the nested parcel and the {@link zan}, read back by {@link OooOOOO}.
 */
public class SafeParcelResponse extends FastJsonResponse implements Parcelable {

    public static final Parcelable.Creator<SafeParcelResponse> CREATOR = new OooOOOO();

    private final int versionCode;
    private final Parcel parcel;
    @Nullable
    private final zan fieldMappingDictionary;

    SafeParcelResponse(int versionCode, Parcel parcel, @Nullable zan fieldMappingDictionary) {
        this.versionCode = versionCode;
        // A null parcel is replaced by a new empty one from Parcel.obtain, so the parcel field is
        // never null.
        this.parcel = parcel == null ? Parcel.obtain() : parcel;
        this.fieldMappingDictionary = fieldMappingDictionary;
    }

    /** The root class's fields from the dictionary; empty if there is no dictionary. */
    @Override
    public Map<String, Field> getFieldMappings() {
        if (fieldMappingDictionary == null) {
            return Collections.emptyMap();
        }
        // Two lookups can come up empty, no dictionary or a dictionary without the root class, and
        // both give an empty map rather than null.
        Map<String, Field> fields = fieldMappingDictionary.getFields(fieldMappingDictionary.getRootClassName());
        return fields == null ? Collections.<String, Field>emptyMap() : fields;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeInt(out, 1, versionCode);
        // The held parcel goes under id 2 as a single value, beside the dictionary under id 3.
        ParcelWriter.writeParcel(out, 2, parcel, false);
        ParcelWriter.writeParcelable(out, 3, fieldMappingDictionary, flags, false);
        ParcelWriter.finishObjectHeader(out, start);
    }
}

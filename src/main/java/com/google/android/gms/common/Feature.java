/*
 * A capability that a service offers, identified by a name and a version, and sent between
 * processes as a parcel. The inline creator reads the parcel fields by number until it reaches the
 * end of the object, so it can cope with fields it does not know about. Equality, the hash and the
 * text form all use just the name and the version.
 */
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import unnamed.ParcelReader;
import unnamed.ParcelWriter;

/**
 * A named, versioned capability a service offers. A client lists the features it needs, and a
 * call is refused when the service offers a feature of that name only at a lower version.
 */
public class Feature implements Parcelable {

    /**
     * Reads the layout that writeToParcel writes: field 1 is the name and field 2 is the version.
     */
    public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel in) {
            int end = ParcelReader.beginHeader(in);
            String name = null;
            // If the parcel has no field 2, the feature's version ends up as -1. If it has no
            // field 1, the name stays null.
            long version = -1;
            // beginHeader returns the position where this object ends. The loop reads one field at
            // a time until it gets there, so the fields may arrive in any order.
            while (in.dataPosition() < end) {
                int header = ParcelReader.readHeader(in);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        name = ParcelReader.readString(in, header);
                        break;
                    case 2:
                        version = ParcelReader.readLong(in, header);
                        break;
                    default:
                        // Skips a field number this reader does not know, so a sender that adds
                        // fields does not break parsing.
                        ParcelReader.skipUnknownField(in, header);
                        break;
                }
            }
            // Checks that reading stopped exactly at the object's end before the Feature is built.
            ParcelReader.finishObject(in, end);
            return new Feature(name, version);
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };

    private final String name;
    private final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    /** The feature's name. */
    public String OooOoOO() {
        return name;
    }

    /** The feature's version. */
    public long OooOoo0() {
        return version;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Feature)) {
            return false;
        }
        Feature that = (Feature) other;
        // Feature("a", 2) equals another Feature("a", 2) but not Feature("a", 3). A null name
        // equals only another null name.
        return Objects.equals(name, that.name) && version == that.version;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, version);
    }

    @Override
    public final String toString() {
        return "Feature{name=" + name + ", version=" + version + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Fields 1 name, 2 version. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, name, false);
        ParcelWriter.writeLong(parcel, 2, version);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

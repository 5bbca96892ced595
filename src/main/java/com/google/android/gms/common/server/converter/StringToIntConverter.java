/*
 * Keeps a two-way lookup between strings and ints in two hash maps that add always updates
 * together, and sends it over a Parcel as a version plus one zac entry per string. The
 * package-private constructor replays received entries through add, so a converter read from a
 * parcel is rebuilt by the same path as one filled by hand.
 */
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ParcelWriter;

/**
 * Converts between strings and the ints they stand for, both ways. It travels as a version
 * (field 1) and a list of {@link zac} entries (field 2), read back by {@link OooO0O0}.
 */
public final class StringToIntConverter implements Parcelable {

    public static final Parcelable.Creator<StringToIntConverter> CREATOR = new OooO0O0();

    final int versionCode;
    private final HashMap<String, Integer> stringToInt = new HashMap<>();
    private final HashMap<Integer, String> intToString = new HashMap<>();

    public StringToIntConverter() {
        this.versionCode = 1;
    }

    /**
     * A null entry list leaves both maps empty; repeated strings or ints in the list follow the
     * rule of add, so the one read last wins.
     */
    StringToIntConverter(int versionCode, ArrayList<zac> entries) {
        this.versionCode = versionCode;
        if (entries != null) {
            for (zac entry : entries) {
                add(entry.stringValue, entry.intValue);
            }
        }
    }

    /** Maps {@code value} to {@code key} and back; a later mapping of either side wins. */
    public StringToIntConverter add(String value, int key) {
        // Both maps are written on every call and nowhere else, which is what keeps convert and
        // convertBack answering from the same set of pairs.
        stringToInt.put(value, key);
        intToString.put(key, value);
        return this;
    }

    /** The string for {@code key}, or null if the key is unknown. */
    public String convert(Integer key) {
        return intToString.get(key);
    }

    /** The int for {@code value}, or null if the string is unknown. */
    public Integer convertBack(String value) {
        return stringToInt.get(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        List<zac> entries = new ArrayList<>();
        // Entries are taken from the string-keyed map, so one entry is written per distinct
        // string, in hash order rather than in the order add was called.
        for (String value : stringToInt.keySet()) {
            entries.add(new zac(value, stringToInt.get(value)));
        }
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeTypedList(parcel, 2, entries, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

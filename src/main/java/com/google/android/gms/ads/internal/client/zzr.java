/*
 * Carries an ad size across a process boundary, including a nested array of further sizes for a
 * slot that accepts several. writeToParcel stores its eight values as fields 2 to 9. CREATOR reads
 * them back by id into the constructor and reuses itself for the nested array, so each element is
 * read the same way.
 */
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;
import unnamed.ParcelWriter;

/**
 * An ad size as it crosses process boundaries: the size's format string, its width and height in
 * dp (-1 full width, -2 auto height) and in pixels, the sizes a multi-size slot accepts, whether
 * it is fluid and the banner refresh interval. The no-argument form is the interstitial size.
 */
public final class zzr implements Parcelable {

    public static final Parcelable.Creator<zzr> CREATOR = new Parcelable.Creator<zzr>() {
        @Override
        public zzr createFromParcel(Parcel parcel) {
            // Fields are read by id until the end bound, so their order in the parcel doesn't
            // matter. Missing ones keep the zero, false or null set below, and id 1 is never
            // written.
            int end = ParcelReader.validateObjectHeader(parcel);
            String format = null;
            int height = 0;
            int heightPixels = 0;
            int width = 0;
            int widthPixels = 0;
            zzr[] sizes = null;
            boolean fluid = false;
            int refreshInterval = 0;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    // Height (3) comes before width (5) here, matching both the constructor's
                    // parameter order and the write calls.
                    case 2: format = ParcelReader.createString(parcel, header); break;
                    case 3: height = ParcelReader.readInt(parcel, header); break;
                    case 4: heightPixels = ParcelReader.readInt(parcel, header); break;
                    case 5: width = ParcelReader.readInt(parcel, header); break;
                    case 6: widthPixels = ParcelReader.readInt(parcel, header); break;
                    // The array is read with this same CREATOR, so nested sizes may in turn carry
                    // their own sizes arrays; a missing field leaves null.
                    case 7: sizes = ParcelReader.createTypedArray(parcel, header, CREATOR); break;
                    case 8: fluid = ParcelReader.readBoolean(parcel, header); break;
                    case 9: refreshInterval = ParcelReader.readInt(parcel, header); break;
                    // Unmatched ids are handed to skipUnknownField rather than ending the read.
                    default: ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new zzr(format, height, heightPixels, width, widthPixels, sizes, fluid, refreshInterval);
        }

        @Override
        public zzr[] newArray(int size) {
            return new zzr[size];
        }
    };

    /** The format string, e.g. "320x50_mb" or "interstitial_mb". */
    public final String Oooo0;
    /** Height in dp; -2 for an auto height. */
    public final int Oooo0O0;
    /**
     * Field 4: the height in pixels, from the heightPixels argument.
     */
    public final int Oooo0OO;
    /** Width in dp; -1 for full width. */
    public final int Oooo0o;
    /**
     * Field 6: the width in pixels, from the widthPixels argument.
     */
    public final int Oooo0oO;
    /** The sizes a multi-size slot accepts, or null. */
    public final zzr[] Oooo0oo;
    /** Whether the size is fluid: its height follows the content. */
    public final boolean OoooO00;
    /** The banner refresh interval in seconds; 0 for the server's default. */
    public final int o000oOoO;

    /** The interstitial size: full screen, no fixed dimensions. */
    public zzr() {
        // All dimensions and the refresh interval are 0, sizes is null and fluid is false.
        this("interstitial_mb", 0, 0, 0, 0, null, false, 0);
    }

    /**
     * Stores every argument as given; the sizes array is kept by reference and may be null.
     */
    public zzr(String format, int height, int heightPixels, int width, int widthPixels,
            zzr[] sizes, boolean fluid, int refreshInterval) {
        this.Oooo0 = format;
        this.Oooo0O0 = height;
        this.Oooo0OO = heightPixels;
        this.Oooo0o = width;
        this.Oooo0oO = widthPixels;
        this.Oooo0oo = sizes;
        this.OoooO00 = fluid;
        this.o000oOoO = refreshInterval;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, Oooo0, false);
        ParcelWriter.writeInt(parcel, 3, Oooo0O0);
        ParcelWriter.writeInt(parcel, 4, Oooo0OO);
        ParcelWriter.writeInt(parcel, 5, Oooo0o);
        ParcelWriter.writeInt(parcel, 6, Oooo0oO);
        // flags is passed on to each nested size, and a null array is handed to writeTypedArray as
        // is.
        ParcelWriter.writeTypedArray(parcel, 7, Oooo0oo, flags, false);
        ParcelWriter.writeBoolean(parcel, 8, OoooO00);
        ParcelWriter.writeInt(parcel, 9, o000oOoO);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

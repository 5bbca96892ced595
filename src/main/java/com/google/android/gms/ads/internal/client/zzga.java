/*
 * Carries three boolean video settings across a process boundary. writeToParcel stores them as
 * fields 2, 3 and 4 inside an object header, and CREATOR reads the same ids back into the
 * constructor in the same order. Writer ids, reader cases and argument order must therefore change
 * together.
 */
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;
import unnamed.ParcelWriter;

/**
 * The video options of a request as they cross process boundaries: start muted, custom controls
 * requested, click to expand requested.
 */
public final class zzga implements Parcelable {

    public static final Parcelable.Creator<zzga> CREATOR = new Parcelable.Creator<zzga>() {
        @Override
        public zzga createFromParcel(Parcel parcel) {
            // end marks where this object's fields stop; the loop below reads headers until the
            // parcel position reaches it, whatever order the fields arrive in.
            int end = ParcelReader.validateObjectHeader(parcel);
            // A field missing from the parcel leaves its value false. Id 1 is never written, and
            // any unmatched id goes to skipUnknownField instead of ending the read.
            boolean startMuted = false;
            boolean customControls = false;
            boolean clickToExpand = false;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    // A repeated id overwrites the earlier value, so the last occurrence in the
                    // parcel wins.
                    case 2: startMuted = ParcelReader.readBoolean(parcel, header); break;
                    case 3: customControls = ParcelReader.readBoolean(parcel, header); break;
                    case 4: clickToExpand = ParcelReader.readBoolean(parcel, header); break;
                    default: ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new zzga(startMuted, customControls, clickToExpand);
        }

        @Override
        public zzga[] newArray(int size) {
            return new zzga[size];
        }
    };

    /** Whether videos start muted. */
    public final boolean Oooo0;
    /** Whether the app draws its own video controls. */
    public final boolean Oooo0O0;
    /** Whether a click expands the video. */
    public final boolean Oooo0OO;

    public zzga(boolean startMuted, boolean customControlsRequested, boolean clickToExpandRequested) {
        this.Oooo0 = startMuted;
        this.Oooo0O0 = customControlsRequested;
        this.Oooo0OO = clickToExpandRequested;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeBoolean(parcel, 2, Oooo0);
        ParcelWriter.writeBoolean(parcel, 3, Oooo0O0);
        ParcelWriter.writeBoolean(parcel, 4, Oooo0OO);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

/*
 * Holds nine display settings of an ad overlay and writes them into a Parcel as fields 2 to 10 of
 * one object header. The eight-argument constructor leaves the label null, and the nine-argument
 * one sets everything. The fields are final, so changing a setting means building a new instance.
 */
package com.google.android.gms.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import unnamed.ParcelWriter;

/**
 * How an ad overlay is to be shown, as it travels in the overlay's info parcel (fields 2 to 10,
 * read back by {@link OooO00o}): whether it is closeable, whether it runs in the main process,
 * a label, whether it is full screen, its scale, its orientation (-1 for none), and three further
 * switches (immersive, mixed content, background).
 */
public final class zzl implements Parcelable {
    public static final Parcelable.Creator CREATOR = new OooO00o();

    public final boolean Oooo0;
    public final boolean Oooo0O0;
    @Nullable public final String Oooo0OO;
    public final boolean Oooo0o0;
    public final float Oooo0o;
    public final int Oooo0oO;
    public final boolean Oooo0oo;
    public final boolean Oooo;
    public final boolean Oooo000;

    public zzl(boolean closeable, boolean mainProcess, boolean fullscreen, float scale,
            int orientation, boolean immersive, boolean mixed, boolean background) {
        // Delegates with a null label; the label is the only setting this constructor cannot
        // supply.
        this(closeable, mainProcess, null, fullscreen, scale, orientation, immersive, mixed,
                background);
    }

    public zzl(boolean closeable, boolean mainProcess, @Nullable String label, boolean fullscreen,
            float scale, int orientation, boolean immersive, boolean mixed, boolean background) {
        this.Oooo0 = closeable;
        this.Oooo0O0 = mainProcess;
        this.Oooo0OO = label;
        this.Oooo0o0 = fullscreen;
        this.Oooo0o = scale;
        this.Oooo0oO = orientation;
        this.Oooo0oo = immersive;
        this.Oooo = mixed;
        this.Oooo000 = background;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each value's field id is fixed here: closeable is 2, the label is 4 and may be null, the
        // scale is the float field 6, the orientation is the int field 7, and background is 10.
        // Renumbering changes the wire layout.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeBoolean(parcel, 2, Oooo0);
        ParcelWriter.writeBoolean(parcel, 3, Oooo0O0);
        ParcelWriter.writeString(parcel, 4, Oooo0OO, false);
        ParcelWriter.writeBoolean(parcel, 5, Oooo0o0);
        ParcelWriter.writeFloat(parcel, 6, Oooo0o);
        ParcelWriter.writeInt(parcel, 7, Oooo0oO);
        ParcelWriter.writeBoolean(parcel, 8, Oooo0oo);
        ParcelWriter.writeBoolean(parcel, 9, Oooo);
        ParcelWriter.writeBoolean(parcel, 10, Oooo000);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

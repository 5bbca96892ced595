/*
 * Carries an Intent and a boolean across a Parcel. writeToParcel writes them as field 1 and field
 * 2 inside one object header. CREATOR reads the fields back in whatever order they arrive and
 * keeps defaults for any that are absent. The two sides must agree on field ids, because the id,
 * not the write order, ties each value to its field.
 */
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import unnamed.ParcelReader;
import unnamed.ParcelWriter;

/**
 * What an ad overlay launches outside the app, as {@link AdOverlayInfoParcel} carries it: the
 * intent to start, and whether the launch goes through the launcher overlay.
 */
public final class zzc implements Parcelable {

    public static final Parcelable.Creator<zzc> CREATOR = new Parcelable.Creator<zzc>() {
        @Override
        public zzc createFromParcel(Parcel in) {
            int end = ParcelReader.validateObjectHeader(in);
            Intent intent = null;
            boolean overlay = false;
            // Reads field after field until the end offset that validateObjectHeader returned; a
            // parcel without field 1 yields a null intent, and one without field 2 yields false.
            while (in.dataPosition() < end) {
                int header = ParcelReader.readHeader(in);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        intent = ParcelReader.createParcelable(in, header, Intent.CREATOR);
                        break;
                    case 2:
                        overlay = ParcelReader.readBoolean(in, header);
                        break;
                    default:
                        // Fields with other ids are skipped rather than rejected, so a writer that
                        // adds fields does not stop this read.
                        ParcelReader.skipUnknownField(in, header);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(in, end);
            return new zzc(intent, overlay);
        }

        @Override
        public zzc[] newArray(int size) {
            return new zzc[size];
        }
    };

    /** The intent to start; null when there is none. */
    @Nullable public final Intent OoooO00;
    /** Whether the launch goes through the launcher overlay. */
    public final boolean OoooO0;

    public zzc(@Nullable Intent intent, boolean launcherOverlay) {
        this.OoooO00 = intent;
        this.OoooO0 = launcherOverlay;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeParcelable(dest, 1, OoooO00, flags, false);
        ParcelWriter.writeBoolean(dest, 2, OoooO0);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}

/*
 * Serializes a flag and up to two listener binders into a nested field record, using the same
 * header helpers as AdManagerAdViewOptions. Field 1 is always written; fields 2 and 3 are written
 * only when their binders are set. An outer record with a patched length encloses them all.
 * Instances can only be made within this package, since the constructor is package-private.
 */
package com.google.android.gms.ads.formats;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Publisher view options sent with an ad loader request: a flag and two listener binders
 * (fields 1 to 3, read back by OooO0O0).
 */
public final class PublisherAdViewOptions implements Parcelable {
    public static final Parcelable.Creator<PublisherAdViewOptions> CREATOR = new OooO0O0();

    private final boolean manualImpressionsEnabled;
    private final IBinder appEventListenerBinder;
    private final IBinder delayedBannerAdListenerBinder;

    PublisherAdViewOptions(boolean manualImpressionsEnabled, IBinder appEventListenerBinder,
            IBinder delayedBannerAdListenerBinder) {
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.appEventListenerBinder = appEventListenerBinder;
        this.delayedBannerAdListenerBinder = delayedBannerAdListenerBinder;
    }

    public boolean getManualImpressionsEnabled() {
        return manualImpressionsEnabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = beginField(parcel, 0x4F45);
        int field = beginField(parcel, 1);
        parcel.writeInt(manualImpressionsEnabled ? 1 : 0);
        endField(parcel, field);
        // A null binder leaves its field out entirely rather than writing an empty one, so the
        // outer length shrinks by that field's size.
        if (appEventListenerBinder != null) {
            field = beginField(parcel, 2);
            // Written as a strong binder reference, so the receiving process can call back into
            // this listener.
            parcel.writeStrongBinder(appEventListenerBinder);
            endField(parcel, field);
        }
        if (delayedBannerAdListenerBinder != null) {
            field = beginField(parcel, 3);
            parcel.writeStrongBinder(delayedBannerAdListenerBinder);
            endField(parcel, field);
        }
        // Closed after the optional fields, so its length counts whichever of them were written:
        // 12 bytes for the flag alone.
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
        // With the header at 200 and a payload running from 208 to 216, the length 8 goes into
        // 204. The position then returns to 216 so writing continues after the payload.
        parcel.writeInt(end - payloadStart);
        parcel.setDataPosition(end);
    }
}

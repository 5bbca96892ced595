/*
 * Packs an error message and an integer code into a Parcel by hand, building a header-and-length
 * layout with its own helpers: beginField reserves a length slot and endField fills it once the
 * payload is written. OooOoOO turns any Throwable into such an error.
 */
package com.google.android.gms.ads.internal.util;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.FailureResult;

/**
 * An error sent across the service boundary: its message (field 1) and error code (field 2).
 * Read back by {@link OooO00o}.
 */
public final class zzba implements Parcelable {
    public static final Parcelable.Creator<zzba> CREATOR = new OooO00o();

    public final String Oooo0;
    public final int Oooo0O0;

    public zzba(String message, int errorCode) {
        // A null message becomes the empty string, so writeToParcel never writes a null string.
        this.Oooo0 = message == null ? "" : message;
        this.Oooo0O0 = errorCode;
    }

    /**
     * The error parcel for a failure: a {@link FailureResult} keeps its code, anything else is an
     * internal error (code 1).
     */
    public static zzba OooOoOO(Throwable t) {
        int code = t instanceof FailureResult ? ((FailureResult) t).getErrorCode() : 1;
        String message = t.getMessage();
        // With no usable message the exception's class name is sent instead; a bare
        // NullPointerException, for example, yields "java.lang.NullPointerException".
        if (message == null || message.isEmpty()) {
            message = t.getClass().getName();
        }
        return new zzba(message, code);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = beginField(parcel, 0x4F45);
        int field = beginField(parcel, 1);
        parcel.writeString(Oooo0);
        endField(parcel, field);
        // Field 2 gets a one-int header instead of beginField's two-int form, since its int
        // payload has a fixed size and needs no patched length.
        parcel.writeInt(0x40000 | 2);
        parcel.writeInt(Oooo0O0);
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
        // Steps back to the zero length slot four bytes before the payload, writes the payload
        // size, then returns to the end so later writes append.
        parcel.setDataPosition(payloadStart - 4);
        parcel.writeInt(end - payloadStart);
        parcel.setDataPosition(end);
    }
}

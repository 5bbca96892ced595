/*
 * Holds the result of connecting to a service: a status code, an optional PendingIntent that lets
 * the user resolve the error, and an optional message. Instances are immutable. Readers use the
 * code check for success, the code and resolution check for a fixable error, and the name lookup
 * to turn a code into text. Instances are written to a parcel as four numbered fields, and the
 * separate creator reads them back through the package-private four-argument constructor.
 */
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;

/**
 * The outcome of connecting to a service: an error code (0 for success), and for errors the user
 * can fix, a PendingIntent that starts the resolution. Travels in parcels between processes.
 */
public final class ConnectionResult implements Parcelable {

    /** The connection succeeded. */
    public static final ConnectionResult RESULT_SUCCESS = new ConnectionResult(0);

    /** Same as {@link #RESULT_SUCCESS}. */
    public static final ConnectionResult ooOO = RESULT_SUCCESS;

    /**
     * Parses what writeToParcel writes; it lives in its own class.
     */
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new OooOO0o();

    /**
     * Always 1 for objects built through the public constructors. It is written to the parcel but
     * is not compared by equals or hashCode.
     */
    final int versionCode;
    private final int statusCode;
    private final PendingIntent resolution;
    private final String message;

    public ConnectionResult(int statusCode) {
        this(statusCode, null, null);
    }

    public ConnectionResult(int statusCode, PendingIntent resolution) {
        this(statusCode, resolution, null);
    }

    public ConnectionResult(int statusCode, PendingIntent resolution, String message) {
        // Every public constructor ends here and fixes the version to 1.
        this(1, statusCode, resolution, message);
    }

    /**
     * Package-private so the parcel creator can restore whatever version the sender wrote.
     */
    ConnectionResult(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    /** The error code; 0 on success. */
    public int OooOoOO() {
        return statusCode;
    }

    /** Whether the connection succeeded. */
    public boolean Oooo00O() {
        // Only code 0 counts as success here; negative codes such as -1 count as failures.
        return statusCode == 0;
    }

    /** Whether there is an intent that lets the user resolve the error. */
    public boolean Oooo000() {
        // A resolution given together with code 0 is never reported, because a successful result
        // has nothing to resolve.
        return statusCode != 0 && resolution != null;
    }

    /** The intent that starts the resolution, or null. */
    public PendingIntent OooOooO() {
        return resolution;
    }

    /** The message that came with the error, or null. */
    public String OooOoo0() {
        return message;
    }

    /** The name of an error code, e.g. "SIGN_IN_REQUIRED"; unknown codes read "UNKNOWN_ERROR_CODE(n)". */
    public static String Oooo0O0(int statusCode) {
        // The table skips 12, so code 12 falls to the default case and reads
        // "UNKNOWN_ERROR_CODE(12)", as does any code above 21 or below -1.
        switch (statusCode) {
            case -1: return "UNKNOWN";
            case 0: return "SUCCESS";
            case 1: return "SERVICE_MISSING";
            case 2: return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3: return "SERVICE_DISABLED";
            case 4: return "SIGN_IN_REQUIRED";
            case 5: return "INVALID_ACCOUNT";
            case 6: return "RESOLUTION_REQUIRED";
            case 7: return "NETWORK_ERROR";
            case 8: return "INTERNAL_ERROR";
            case 9: return "SERVICE_INVALID";
            case 10: return "DEVELOPER_ERROR";
            case 11: return "LICENSE_CHECK_FAILED";
            case 13: return "CANCELED";
            case 14: return "TIMEOUT";
            case 15: return "INTERRUPTED";
            case 16: return "API_UNAVAILABLE";
            case 17: return "SIGN_IN_FAILED";
            case 18: return "SERVICE_UPDATING";
            case 19: return "SERVICE_MISSING_PERMISSION";
            case 20: return "RESTRICTED_PROFILE";
            case 21: return "API_VERSION_UPDATE_REQUIRED";
            default: return "UNKNOWN_ERROR_CODE(" + statusCode + ")";
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ConnectionResult)) {
            return false;
        }
        ConnectionResult that = (ConnectionResult) other;
        // Equality uses the code, the resolution and the message, and leaves out versionCode.
        // hashCode hashes the same three fields, so equal objects always hash alike.
        return statusCode == that.statusCode
                && java.util.Objects.equals(resolution, that.resolution)
                && java.util.Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(statusCode, resolution, message);
    }

    @Override
    public String toString() {
        // Shows the code by its name, so code 7 prints as "statusCode=NETWORK_ERROR".
        return "ConnectionResult{statusCode=" + Oooo0O0(statusCode) + ", resolution=" + resolution
                + ", message=" + message + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Fields 1 version, 2 status code, 3 resolution, 4 message; read back by {@link OooOO0o}. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writing opens with a header and closes with finishObjectHeader. The field numbers must
        // match the ones the creator switches on.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeInt(parcel, 2, statusCode);
        ParcelWriter.writeParcelable(parcel, 3, resolution, flags, false);
        ParcelWriter.writeString(parcel, 4, message, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

/*
 * The outcome of an API call. It holds a status code, an optional message, an optional resolution
 * PendingIntent, and the ConnectionResult it was built from, if any. The constructors chain down
 * to the four-argument one. The ones that take a ConnectionResult copy its resolution and default
 * the code to 17. Callers check success, can start the resolution from an activity, and read the
 * message or the code's name through zza. It is parceled as four numbered fields.
 */
package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import java.util.Objects;

import unnamed.HasStatus;
import unnamed.ParcelWriter;

/**
 * The outcome of an API call: a status code (0 or less is success), an optional message, and for
 * failures the user can fix, a PendingIntent that starts the resolution. Travels in parcels; the
 * {@link OooO0O0} creator reads it back.
 */
public final class Status implements HasStatus, Parcelable {

    public static final Parcelable.Creator<Status> CREATOR = new OooO0O0();

    private final int statusCode;
    private final String statusMessage;
    private final PendingIntent resolution;
    /**
     * Null unless one of the ConnectionResult constructors was used.
     */
    private final ConnectionResult connectionResult;

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, String statusMessage) {
        this(statusCode, statusMessage, null);
    }

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this(statusCode, statusMessage, resolution, null);
    }

    public Status(int statusCode, String statusMessage, PendingIntent resolution,
            ConnectionResult connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.resolution = resolution;
        this.connectionResult = connectionResult;
    }

    /** A status for a failed connection, carrying its resolution. */
    public Status(ConnectionResult connectionResult, String statusMessage) {
        // The code defaults to 17 when only a ConnectionResult is given.
        this(connectionResult, statusMessage, 17);
    }

    public Status(ConnectionResult connectionResult, String statusMessage, int statusCode) {
        // The resolution is taken from connectionResult, which must not be null because its getter
        // is called here.
        this(statusCode, statusMessage, connectionResult.OooOooO(), connectionResult);
    }

    @Override
    public Status getStatus() {
        return this;
    }

    /** Whether the call succeeded. */
    public boolean Oooo0OO() {
        // Codes 0 and below count as success, so -1 succeeds and 17 fails.
        return statusCode <= 0;
    }

    /** The status code. */
    public int OooOooO() {
        return statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /** The message that came with the status, or null. */
    public String getStatusMessage() {
        return statusMessage;
    }

    /** The connection result this status came from, or null. */
    public ConnectionResult OooOoOO() {
        return connectionResult;
    }

    /** The intent that starts the resolution, or null. */
    public PendingIntent getResolution() {
        return resolution;
    }

    public boolean hasResolution() {
        return resolution != null;
    }

    /** Starts the resolution; the outcome comes back to the activity's onActivityResult. */
    public void startResolutionForResult(Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        // Does nothing when there is no resolution. The request code comes back unchanged in
        // onActivityResult.
        if (hasResolution()) {
            activity.startIntentSenderForResult(resolution.getIntentSender(), requestCode, null, 0, 0, 0);
        }
    }

    /** The message, or else the common name of the status code. */
    public String zza() {
        // Status(7) gives "NETWORK_ERROR", and Status(7, "offline") gives "offline".
        return statusMessage != null ? statusMessage : ConnectionResult.Oooo0O0(statusCode);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Status)) {
            return false;
        }
        Status that = (Status) other;
        // All four fields take part. hashCode uses the same four, so equal statuses hash alike.
        return statusCode == that.statusCode
                && Objects.equals(statusMessage, that.statusMessage)
                && Objects.equals(resolution, that.resolution)
                && Objects.equals(connectionResult, that.connectionResult);
    }

    @Override
    public int hashCode() {
        return Objects.hash(statusCode, statusMessage, resolution, connectionResult);
    }

    @Override
    public String toString() {
        // Shows the message or code name from zza, not the raw number.
        return "Status{statusCode=" + zza() + ", resolution=" + resolution + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Fields 1 status code, 2 message, 3 resolution, 4 connection result. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Field numbers 1 to 4 must match the ones the creator reads.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, statusCode);
        ParcelWriter.writeString(parcel, 2, statusMessage, false);
        ParcelWriter.writeParcelable(parcel, 3, resolution, flags, false);
        ParcelWriter.writeParcelable(parcel, 4, connectionResult, flags, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

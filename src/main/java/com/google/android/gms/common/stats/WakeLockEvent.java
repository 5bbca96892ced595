/*
 * Records one wake lock event as fifteen final values and writes them to a Parcel under fixed
 * field ids. Only the time and the event type have getters; toString gives a tab-separated line of
 * most of the values.
 */
package com.google.android.gms.common.stats;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import androidx.annotation.Nullable;
import unnamed.ParcelWriter;

/**
 * One wake lock acquire or release as the stats service records it. The constructor takes the
 * values of field IDs 1, 2, 11, 4, 5, 6, 12, 8, 14, 10, 13, 15, 16, 17, 18 in that order, as
 * {@link OooO00o} reads them; {@link #writeToParcel} writes each under its ID.
 */
public final class WakeLockEvent implements Parcelable {

    public static final Parcelable.Creator<WakeLockEvent> CREATOR = new OooO00o();

    final int versionCode;
    private final long timeMillis;
    private final int eventType;
    private final String wakeLockName;
    private final int wakeLockType;
    @Nullable
    private final List<String> callingPackages;
    /**
     * eventKey is written under id 12 but does not appear in toString, and the same holds for
     * timeout under 16.
     */
    private final String eventKey;
    private final long elapsedRealtime;
    private final int deviceState;
    @Nullable
    private final String hostPackage;
    @Nullable
    private final String secondaryWakeLockName;
    private final float beginPowerPercentage;
    private final long timeout;
    @Nullable
    private final String codePackage;
    private final boolean acquiredWithTimeout;

    WakeLockEvent(int versionCode, long timeMillis, int eventType, String wakeLockName, int wakeLockType,
            @Nullable List<String> callingPackages, String eventKey, long elapsedRealtime, int deviceState,
            @Nullable String hostPackage, @Nullable String secondaryWakeLockName, float beginPowerPercentage,
            long timeout, @Nullable String codePackage, boolean acquiredWithTimeout) {
        this.versionCode = versionCode;
        this.timeMillis = timeMillis;
        this.eventType = eventType;
        this.wakeLockName = wakeLockName;
        this.wakeLockType = wakeLockType;
        this.callingPackages = callingPackages;
        this.eventKey = eventKey;
        this.elapsedRealtime = elapsedRealtime;
        this.deviceState = deviceState;
        this.hostPackage = hostPackage;
        this.secondaryWakeLockName = secondaryWakeLockName;
        this.beginPowerPercentage = beginPowerPercentage;
        this.timeout = timeout;
        this.codePackage = codePackage;
        this.acquiredWithTimeout = acquiredWithTimeout;
    }

    public final long getTimeMillis() {
        return timeMillis;
    }

    public final int getEventType() {
        return eventType;
    }

    @Override
    public final String toString() {
        // Null lists and strings print as empty text, so the line always has ten columns split by
        // nine tabs; a calling package list of a and b prints as a,b. versionCode, timeMillis,
        // eventKey, elapsedRealtime and timeout are not printed.
        return "WakeLockEvent{" + eventType + "\t" + wakeLockName + "\t" + wakeLockType + "\t"
                + (callingPackages == null ? "" : String.join(",", callingPackages)) + "\t" + deviceState
                + "\t" + (hostPackage == null ? "" : hostPackage) + "\t"
                + (secondaryWakeLockName == null ? "" : secondaryWakeLockName) + "\t" + beginPowerPercentage
                + "\t" + (codePackage == null ? "" : codePackage) + "\t" + acquiredWithTimeout + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes go in ascending id order, not field order: eventType lands under 11 and
        // deviceState under 14, and ids 3, 7 and 9 are never written, so readers must go by id
        // rather than position.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeLong(parcel, 2, timeMillis);
        ParcelWriter.writeString(parcel, 4, wakeLockName, false);
        ParcelWriter.writeInt(parcel, 5, wakeLockType);
        ParcelWriter.writeStringList(parcel, 6, callingPackages, false);
        ParcelWriter.writeLong(parcel, 8, elapsedRealtime);
        ParcelWriter.writeString(parcel, 10, hostPackage, false);
        ParcelWriter.writeInt(parcel, 11, eventType);
        ParcelWriter.writeString(parcel, 12, eventKey, false);
        ParcelWriter.writeString(parcel, 13, secondaryWakeLockName, false);
        ParcelWriter.writeInt(parcel, 14, deviceState);
        // beginPowerPercentage is written as a float under id 15, matching its field type.
        ParcelWriter.writeFloat(parcel, 15, beginPowerPercentage);
        ParcelWriter.writeLong(parcel, 16, timeout);
        ParcelWriter.writeString(parcel, 17, codePackage, false);
        ParcelWriter.writeBoolean(parcel, 18, acquiredWithTimeout);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

/*
 * Gathers logged calls into one batch tagged with a configuration version and sends it as a
 * parcel. The list starts as the one passed in, possibly null. OooOoo0 appends to it, creating a
 * list on the first add when none was given.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;
import unnamed.ParcelWriter;
import unnamed.TelemetryDataCreator;

/** A batch of logged method calls, sent together under one telemetry configuration version. */
public class TelemetryData implements Parcelable {

    public static final Parcelable.Creator<TelemetryData> CREATOR = new TelemetryDataCreator();

    private final int telemetryConfigVersion;
    @Nullable private List<MethodInvocation> methodInvocations;

    public TelemetryData(int telemetryConfigVersion, @Nullable List<MethodInvocation> methodInvocations) {
        this.telemetryConfigVersion = telemetryConfigVersion;
        // Keeps the caller's list itself, so later adds change that list, and adds to an
        // unmodifiable list throw.
        this.methodInvocations = methodInvocations;
    }

    /** The telemetry configuration version the batch was gathered under. */
    public final int OooO00o() {
        return telemetryConfigVersion;
    }

    /** The logged calls; null when none. */
    @Nullable
    public final List<MethodInvocation> OooOoOO() {
        return methodInvocations;
    }

    /** Adds a logged call to the batch. */
    public final void OooOoo0(MethodInvocation invocation) {
        if (methodInvocations == null) {
            methodInvocations = new ArrayList<>();
        }
        methodInvocations.add(invocation);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, telemetryConfigVersion);
        // The list is passed as it stands, null included, when no call was ever added.
        ParcelWriter.writeTypedList(dest, 2, methodInvocations, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}

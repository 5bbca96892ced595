/*
 * Holds the telemetry settings shared by all clients as a fixed value sent between processes.
 * RootTelemetryConfigurationCreator does the reading. writeToParcel does the writing and puts the
 * five fields under ids 1 to 5, so the two must agree on those ids. The getters return the stored
 * values with no further logic.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;
import unnamed.RootTelemetryConfigurationCreator;

/**
 * The telemetry settings Google Play services hands to all clients: whether method calls are
 * logged and timed, and how they are batched.
 */
public class RootTelemetryConfiguration implements Parcelable {

    public static final Parcelable.Creator<RootTelemetryConfiguration> CREATOR =
            new RootTelemetryConfigurationCreator();

    private final int batchPeriodMillis;
    private final boolean methodInvocationTelemetryEnabled;
    private final boolean methodTimingTelemetryEnabled;
    private final int batchLimit;
    private final int maxMethodInvocationsInBatch;

    /**
     * Stores the five values as given; no range is checked, so a zero or negative period or limit
     * passes through unchanged.
     */
    public RootTelemetryConfiguration(int batchPeriodMillis, boolean methodInvocationTelemetryEnabled,
            boolean methodTimingTelemetryEnabled, int batchLimit, int maxMethodInvocationsInBatch) {
        this.batchPeriodMillis = batchPeriodMillis;
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
        this.batchLimit = batchLimit;
        this.maxMethodInvocationsInBatch = maxMethodInvocationsInBatch;
    }

    /** Whether method calls are logged at all. */
    public boolean OooOooO() {
        return methodInvocationTelemetryEnabled;
    }

    /** Whether the time of method calls is logged. */
    public boolean Oooo000() {
        return methodTimingTelemetryEnabled;
    }

    /** How many calls a batch holds at most before it is sent. */
    public int OooOoOO() {
        return batchLimit;
    }

    /** How many calls are logged in one batch. */
    public int OooOoo0() {
        return maxMethodInvocationsInBatch;
    }

    /** How long a batch gathers calls, in milliseconds. */
    public int o000OO0o() {
        return batchPeriodMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the batch period first under id 1, then the two flags under 2 and 3 and the two
        // counts under 4 and 5. All writes must fall between beginObjectHeader and
        // finishObjectHeader, which closes the object at start.
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, batchPeriodMillis);
        ParcelWriter.writeBoolean(dest, 2, methodInvocationTelemetryEnabled);
        ParcelWriter.writeBoolean(dest, 3, methodTimingTelemetryEnabled);
        ParcelWriter.writeInt(dest, 4, batchLimit);
        ParcelWriter.writeInt(dest, 5, maxMethodInvocationsInBatch);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}

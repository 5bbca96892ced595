/*
 * Carries a connection's telemetry settings across processes as a field-by-field parcel. CREATOR
 * rebuilds an instance by reading each field's id and value until the object's end position.
 * writeToParcel emits the same six ids in order, so the two must agree on which id means which
 * field. The instance never changes once built, and its getters hand back the stored values,
 * including the int arrays themselves.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import unnamed.ParcelReader;
import unnamed.ParcelWriter;

/**
 * The telemetry settings a service sends a client on connecting: the root settings and which of
 * the client's methods get logged (an allow list wins over a deny list), up to a limit.
 */
public class ConnectionTelemetryConfiguration implements Parcelable {

    /**
     * Unknown ids are skipped and missing ids keep the defaults set before the loop, so a parcel
     * written with fewer or more fields still reads. For example, a parcel holding only id 2 =
     * true and id 5 = 10 yields a null root, invocation logging on, timing off, both lists null
     * and a limit of 10.
     */
    public static final Parcelable.Creator<ConnectionTelemetryConfiguration> CREATOR =
            new Parcelable.Creator<ConnectionTelemetryConfiguration>() {
                @Override
                public ConnectionTelemetryConfiguration createFromParcel(Parcel in) {
                    // The header gives the position where this object's data ends; the loop stops
                    // there rather than at the end of the whole parcel, which may hold more data
                    // after this object.
                    int end = ParcelReader.validateObjectHeader(in);
                    RootTelemetryConfiguration root = null;
                    boolean invocationEnabled = false;
                    boolean timingEnabled = false;
                    int[] allowList = null;
                    int maxLogged = 0;
                    int[] denyList = null;
                    // Each pass reads one field header whose id picks the slot below; a repeated
                    // id overwrites the earlier value.
                    while (in.dataPosition() < end) {
                        int header = ParcelReader.readHeader(in);
                        switch (ParcelReader.getFieldId(header)) {
                            case 1:
                                root = ParcelReader.createParcelable(in, header, RootTelemetryConfiguration.CREATOR);
                                break;
                            case 2:
                                invocationEnabled = ParcelReader.readBoolean(in, header);
                                break;
                            case 3:
                                timingEnabled = ParcelReader.readBoolean(in, header);
                                break;
                            case 4:
                                allowList = ParcelReader.createIntArray(in, header);
                                break;
                            case 5:
                                maxLogged = ParcelReader.readInt(in, header);
                                break;
                            case 6:
                                denyList = ParcelReader.createIntArray(in, header);
                                break;
                            // Ids this reader does not know, such as 7 or higher, are stepped over
                            // instead of failing the read.
                            default:
                                ParcelReader.skipUnknownField(in, header);
                                break;
                        }
                    }
                    // Runs only after the loop, so the position is checked against the object's
                    // end before the instance is built.
                    ParcelReader.ensureAtEnd(in, end);
                    return new ConnectionTelemetryConfiguration(root, invocationEnabled, timingEnabled,
                            allowList, maxLogged, denyList);
                }

                @Override
                public ConnectionTelemetryConfiguration[] newArray(int size) {
                    return new ConnectionTelemetryConfiguration[size];
                }
            };

    @Nullable private final RootTelemetryConfiguration rootTelemetryConfiguration;
    private final boolean methodInvocationTelemetryEnabled;
    private final boolean methodTimingTelemetryEnabled;
    @Nullable private final int[] methodKeyAllowList;
    private final int maxMethodInvocationsLogged;
    @Nullable private final int[] methodKeyDenyList;

    /**
     * Stores the root and both arrays as given, with no copy and no check; null lists, a null root
     * and a zero limit are all accepted.
     */
    public ConnectionTelemetryConfiguration(@Nullable RootTelemetryConfiguration rootTelemetryConfiguration,
            boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled,
            @Nullable int[] methodKeyAllowList, int maxMethodInvocationsLogged,
            @Nullable int[] methodKeyDenyList) {
        this.rootTelemetryConfiguration = rootTelemetryConfiguration;
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
        this.methodKeyAllowList = methodKeyAllowList;
        this.maxMethodInvocationsLogged = maxMethodInvocationsLogged;
        this.methodKeyDenyList = methodKeyDenyList;
    }

    /** The settings for all clients that came with this connection's; null when none came. */
    @Nullable
    public final RootTelemetryConfiguration getRootTelemetryConfiguration() {
        return rootTelemetryConfiguration;
    }

    /** Whether this connection's method calls are logged. */
    public boolean Oooo000() {
        return methodInvocationTelemetryEnabled;
    }

    /** Whether the time of this connection's method calls is logged. */
    public boolean Oooo00O() {
        return methodTimingTelemetryEnabled;
    }

    /** The only method keys that are logged; null when any may be. */
    @Nullable
    public int[] OooOoo0() {
        return methodKeyAllowList;
    }

    /** Method keys that are not logged, used when there is no allow list; may be null. */
    @Nullable
    public int[] OooOooO() {
        return methodKeyDenyList;
    }

    /** How many method calls of the connection are logged at most. */
    public int OooOoOO() {
        return maxMethodInvocationsLogged;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ids 1 to 6 here must match the cases in CREATOR, or a renumbered field would be read
        // into the wrong slot or skipped. start is handed back to finishObjectHeader, so every
        // field write must fall between the two calls.
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeParcelable(dest, 1, rootTelemetryConfiguration, flags, false);
        ParcelWriter.writeBoolean(dest, 2, methodInvocationTelemetryEnabled);
        ParcelWriter.writeBoolean(dest, 3, methodTimingTelemetryEnabled);
        ParcelWriter.writeIntArray(dest, 4, methodKeyAllowList, false);
        ParcelWriter.writeInt(dest, 5, maxMethodInvocationsLogged);
        ParcelWriter.writeIntArray(dest, 6, methodKeyDenyList, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}

/*
 * Records one call of a client method as a value that is fixed at construction and crosses
 * processes as a parcel. CREATOR reads fields by id until the object's end, and writeToParcel
 * writes the same nine ids in order, so both sides must keep ids 1 to 9 paired with the same
 * fields. The class has no getters, so the values leave the object only through the parcel.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import unnamed.ParcelReader;
import unnamed.ParcelWriter;

/**
 * One logged call of a client method: which method, how it ended (status and connection status
 * codes), when it ran and how long it took, and which service served it.
 */
public class MethodInvocation implements Parcelable {

    /**
     * Absent fields keep the defaults set before the loop and unknown ids are skipped, so parcels
     * from writers with fewer or more fields still read.
     */
    public static final Parcelable.Creator<MethodInvocation> CREATOR =
            new Parcelable.Creator<MethodInvocation>() {
                @Override
                public MethodInvocation createFromParcel(Parcel in) {
                    // The returned end position bounds the loop to this object's own data.
                    int end = ParcelReader.validateObjectHeader(in);
                    int methodKey = 0;
                    int resultStatusCode = 0;
                    int connectionResultStatusCode = 0;
                    // The start and end times travel as 64-bit values under ids 4 and 5, unlike
                    // the other numbers, which are ints.
                    long startTimeMillis = 0;
                    long endTimeMillis = 0;
                    String callingModuleId = null;
                    String callingEntryPoint = null;
                    int serviceId = 0;
                    // Latency alone defaults to -1 rather than 0, so a parcel with no id 9 reads
                    // with latency -1, while a missing status or key reads as 0. For example, a
                    // writer sending only ids 1 to 8 gives latencyMillis -1.
                    int latencyMillis = -1;
                    while (in.dataPosition() < end) {
                        int header = ParcelReader.readHeader(in);
                        // A repeated id overwrites the value read earlier.
                        switch (ParcelReader.getFieldId(header)) {
                            case 1:
                                methodKey = ParcelReader.readInt(in, header);
                                break;
                            case 2:
                                resultStatusCode = ParcelReader.readInt(in, header);
                                break;
                            case 3:
                                connectionResultStatusCode = ParcelReader.readInt(in, header);
                                break;
                            case 4:
                                startTimeMillis = ParcelReader.readLong(in, header);
                                break;
                            case 5:
                                endTimeMillis = ParcelReader.readLong(in, header);
                                break;
                            case 6:
                                callingModuleId = ParcelReader.createString(in, header);
                                break;
                            case 7:
                                callingEntryPoint = ParcelReader.createString(in, header);
                                break;
                            case 8:
                                serviceId = ParcelReader.readInt(in, header);
                                break;
                            case 9:
                                latencyMillis = ParcelReader.readInt(in, header);
                                break;
                            // Ids beyond 9 are stepped over rather than failing the read.
                            default:
                                ParcelReader.skipUnknownField(in, header);
                                break;
                        }
                    }
                    // Runs only after every field is consumed, against the end position taken from
                    // the header.
                    ParcelReader.ensureAtEnd(in, end);
                    return new MethodInvocation(methodKey, resultStatusCode, connectionResultStatusCode,
                            startTimeMillis, endTimeMillis, callingModuleId, callingEntryPoint, serviceId,
                            latencyMillis);
                }

                @Override
                public MethodInvocation[] newArray(int size) {
                    return new MethodInvocation[size];
                }
            };

    private final int methodKey;
    private final int resultStatusCode;
    private final int connectionResultStatusCode;
    private final long startTimeMillis;
    private final long endTimeMillis;
    @Nullable private final String callingModuleId;
    @Nullable private final String callingEntryPoint;
    private final int serviceId;
    private final int latencyMillis;

    /**
     * Stores every argument as given without checks; the two strings may be null.
     */
    public MethodInvocation(int methodKey, int resultStatusCode, int connectionResultStatusCode,
            long startTimeMillis, long endTimeMillis, @Nullable String callingModuleId,
            @Nullable String callingEntryPoint, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.connectionResultStatusCode = connectionResultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModuleId = callingModuleId;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceId = serviceId;
        this.latencyMillis = latencyMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // start marks where this object begins and is handed back to finishObjectHeader, so all
        // nine writes must stay between the two calls. The id order here matches the cases in
        // CREATOR.
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, methodKey);
        ParcelWriter.writeInt(dest, 2, resultStatusCode);
        ParcelWriter.writeInt(dest, 3, connectionResultStatusCode);
        ParcelWriter.writeLong(dest, 4, startTimeMillis);
        ParcelWriter.writeLong(dest, 5, endTimeMillis);
        ParcelWriter.writeString(dest, 6, callingModuleId, false);
        ParcelWriter.writeString(dest, 7, callingEntryPoint, false);
        ParcelWriter.writeInt(dest, 8, serviceId);
        ParcelWriter.writeInt(dest, 9, latencyMillis);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}

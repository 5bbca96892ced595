/*
 * Rebuilds a RootTelemetryConfiguration from a parcel that stores tagged fields. It reads the
 * object header to find where the object ends, then reads one tagged field at a time until the
 * parcel position reaches that end. Field ids 1 to 5 fill an int, two booleans and two more ints;
 * any other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class RootTelemetryConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectHeader = ParcelReader.beginObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults of 0 and false.
        int i = 0;
        boolean enabled = false;
        boolean disabled = false;
        int maxSize = 0;
        int totalSize = 0;
        while (parcel.dataPosition() < objectHeader) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            // Example: a field with id 4 is read into maxSize, and a field with id 7 goes to
            // skipUnknownField.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                totalSize = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            maxSize = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        disabled = ParcelReader.readBoolean(parcel, header);
                    }
                } else {
                    enabled = ParcelReader.readBoolean(parcel, header);
                }
            } else {
                i = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.finishObjectHeader(parcel, objectHeader);

        // The constructor arguments come in field-id order, 1 through 5.
        return new RootTelemetryConfiguration(i, enabled, disabled, maxSize, totalSize);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RootTelemetryConfiguration[i];
    }
}

/*
 * Each write appends at the parcel's current position. Fixed-size values get a short header, size
 * << 16 | id, followed by their bytes. Variable-size values and whole objects get a long header
 * whose length int is written as 0 and patched once the payload's end is known. beginObjectHeader
 * and finishObjectHeader must be paired around an object's fields, and objects can nest because
 * each begin returns its own payload start. The last two helpers write untagged binder arguments
 * in the same encoding ParcelUtils uses.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes the tagged parcel layout that {@link ParcelReader} reads: beginObjectHeader, one
 * tagged field per value, finishObjectHeader. Each field is written as 0xFFFF0000 | id, a length
 * int and the payload; the length is patched in once the payload is written. A null value with
 * writeNull false is left out, so the reader keeps its default; with writeNull true it is written
 * as an empty field, which the reader reads as null.
 *
 * <p>Also holds the two plain helpers binder proxies use for transaction arguments.
 */
public final class ParcelWriter {

    private ParcelWriter() {
    }

    /** Writes a field header with a length placeholder and returns where the payload starts. */
    private static int beginField(Parcel parcel, int id) {
        // ORing with 0xFFFF0000 absorbs any upper bits of id, so ids must fit in 16 bits; the
        // reader sees only id & 0xFFFF.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        // The returned position is just past the length placeholder, which endField finds 4 bytes
        // earlier.
        return parcel.dataPosition();
    }

    /** Patches the payload length into the header written by beginField. */
    private static void endField(Parcel parcel, int payloadStart) {
        int end = parcel.dataPosition();
        // Example: header at 100, placeholder at 104, payload from 108 to 120. The value 12 is
        // written at 104, then the position returns to 120 so writing continues after the payload.
        parcel.setDataPosition(payloadStart - 4);
        parcel.writeInt(end - payloadStart);
        parcel.setDataPosition(end);
    }

    /** Writes a short header for a fixed-size payload. */
    private static void writeHeader(Parcel parcel, int id, int size) {
        // id and size must each fit in 16 bits, and size must not be 0xFFFF, which would read as
        // the long form; only 0, 4 and 8 are passed. Example: id 3 with size 4 gives 0x00040003.
        parcel.writeInt((size << 16) | id);
    }

    private static void writeNullField(Parcel parcel, int id, boolean writeNull) {
        if (writeNull) {
            // Length 0 and no payload, so the reader consumes just this one int.
            writeHeader(parcel, id, 0);
        }
    }

    /** Starts an object; pass the result to {@link #finishObjectHeader}. */
    public static int beginObjectHeader(Parcel parcel) {
        // A long-form field with id OBJECT_HEADER, which is what ParcelReader.validateObjectHeader
        // demands. The returned start must go to finishObjectHeader.
        return beginField(parcel, ParcelReader.OBJECT_HEADER);
    }

    /** Ends the object begun at {@code start}. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        // Must run after the object's last field; until then the length reads 0.
        endField(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeHeader(parcel, id, 4);
        // Writes 1 or 0; ParcelReader.readBoolean treats any non-zero value as true.
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        writeHeader(parcel, id, 4);
        parcel.writeFloat(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginField(parcel, id);
        // Even an empty string writes its length int, so its field has a non-zero length and reads
        // back as a string, not null.
        parcel.writeString(value);
        endField(parcel, start);
    }

    public static void writeStringList(Parcel parcel, int id, java.util.List<String> value, boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeStringList(value);
        endField(parcel, start);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value, boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeStringArray(value);
        endField(parcel, start);
    }

    public static void writeIntArray(Parcel parcel, int id, int[] value, boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeIntArray(value);
        endField(parcel, start);
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value, boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeStrongBinder(value);
        endField(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeBundle(value);
        endField(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginField(parcel, id);
        value.writeToParcel(parcel, flags);
        endField(parcel, start);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] values, int flags, boolean writeNull) {
        if (values == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeTypedArray(values, flags);
        endField(parcel, start);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, java.util.List<T> values, boolean writeNull) {
        if (values == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeTypedList(values);
        endField(parcel, start);
    }

    /** Copies the whole of {@code value} in as the field's payload, for ParcelReader.readParcel. */
    public static void writeParcel(Parcel parcel, int id, Parcel value, boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginField(parcel, id);
        // Copies value's data from offset 0 to its dataSize, whatever value's current position is.
        parcel.appendFrom(value, 0, value.dataSize());
        endField(parcel, start);
    }

    /** Binder argument: the interface's binder, or null. */
    public static void writeStrongInterface(Parcel data, IInterface value) {
        // A null interface is written as a null strong binder, not as a 0 marker.
        data.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Binder argument: 0 for null, else 1 followed by the parcelable. */
    public static void writeParcelable(Parcel data, Parcelable value) {
        // Flags are always 0 here. The tagged writeParcelable takes other flags.
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
    }
}

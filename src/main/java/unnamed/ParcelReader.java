/*
 * Parses tagged fields from an Android Parcel, moving the parcel's data position as it reads.
 * Every field reader takes the header that readHeader returned and calls readSize once, which
 * leaves the parcel at the start of the payload. Variable-size readers then jump to payload start
 * plus length, so the next header stays in place even if the payload parse stops short. Fixed-size
 * readers instead demand the exact length. Problems surface as the unchecked ParseException. Most
 * public methods with other names only forward to one implementation.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads the tagged parcel layout that the writeToParcel methods here write: an object header
 * (field id 0x4F45 and the payload length), then fields in any order, each a header int and its
 * payload. A header whose upper half is 0xFFFF is followed by an int holding the payload length;
 * otherwise the upper half is the length itself. The lower half is the field id.
 *
 * <p>Creators loop {@code while (parcel.dataPosition() < end)} over readHeader, switch on
 * getFieldId, read the field with the matching method or skip it, and close with
 * finishObjectHeader. Absent fields keep their defaults; unknown ones are skipped, so older and
 * newer layouts read each other.
 */
public final class ParcelReader {

    /** Field id of the object header. */
    static final int OBJECT_HEADER = 0x4F45;

    private ParcelReader() {
    }

    /** Thrown when the parcel does not hold the layout the reader expects. */
    public static class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            // The message records the parcel's position and size at the moment of failure, which
            // locates the bad field.
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    // ---- headers ----

    /** Reads the next field header. */
    public static int readHeader(Parcel parcel) {
        // Only the header int is consumed here. A long-form length int stays unread until readSize
        // or a field reader takes it, so exactly one of those must come next.
        return parcel.readInt();
    }

    /** Same as {@link #readHeader}. */
    public static int readFieldHeader(Parcel parcel) {
        return readHeader(parcel);
    }

    /** Same as {@link #readHeader}. */
    public static int OoooOOo(Parcel parcel) {
        return readHeader(parcel);
    }

    /** The field id held in a header. */
    public static int getFieldId(int header) {
        // Keeps the low 16 bits: header 0x00040003 gives id 3, and 0xFFFF0007 gives id 7.
        return header & 0xFFFF;
    }

    /** Same as {@link #getFieldId}. */
    public static int fieldId(int header) {
        return getFieldId(header);
    }

    /** Same as {@link #getFieldId}. */
    public static int Oooo0oo(int header) {
        return getFieldId(header);
    }

    /** The payload length of the field whose header was just read; reads the length int if the header has one. */
    public static int readSize(Parcel parcel, int header) {
        // Upper half all ones marks the long form, whose length is the next int, and reading that
        // int moves the parcel to the payload. Example: 0xFFFF0007 followed by int 12 gives 12.
        if ((header & 0xFFFF0000) == 0xFFFF0000) {
            return parcel.readInt();
        }
        // Short form: 0x00040003 gives (0x00040003 >> 16) & 0xFFFF = 4. The mask strips the sign
        // bits that the arithmetic shift copies in when the top bit is set, so 0x80000003 gives
        // 0x8000.
        return (header >> 16) & 0xFFFF;
    }

    /** Skips the payload of the field whose header was just read. */
    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // There is no bounds check; the position just moves by the length. So this must run right
        // after readHeader, before any of the payload is read.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Same as {@link #skipUnknownField}. */
    public static void skipField(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    /** Same as {@link #skipUnknownField}. */
    public static void Oooooo(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    /**
     * Reads the object header and returns the position where the object ends.
     *
     * @throws ParseException if the header is not an object header or its length overruns the parcel
     */
    public static int validateObjectHeader(Parcel parcel) {
        int header = readHeader(parcel);
        int size = readSize(parcel, header);
        // Taken after readSize, so start excludes both the header and any length int.
        int start = parcel.dataPosition();
        // Only the low half is compared, so either header form is accepted; ParcelWriter writes
        // the long form.
        if (getFieldId(header) != OBJECT_HEADER) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        // end < start catches a negative length or int overflow, and end > dataSize catches a
        // length past the data. Example: start 8 with length 100 in a 60-byte parcel gives end 108
        // and throws.
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    /** Same as {@link #validateObjectHeader}. */
    public static int beginObjectHeader(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    /** Same as {@link #validateObjectHeader}. */
    public static int readObjectHeader(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    /** Same as {@link #validateObjectHeader}. */
    public static int beginHeader(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    /** Same as {@link #validateObjectHeader}. */
    public static int readObjectEnd(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    /** Same as {@link #validateObjectHeader}. */
    public static int readBlockEnd(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    /** Same as {@link #validateObjectHeader}. */
    public static int readSectionEnd(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    /** Same as {@link #validateObjectHeader}. */
    public static int OoooooO(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    /**
     * Checks that reading stopped exactly at the object's end.
     *
     * @throws ParseException if it did not
     */
    public static void ensureAtEnd(Parcel parcel, int end) {
        // Any mismatch throws, whether reading stopped before end or ran past it. Skipping unknown
        // fields keeps a well-formed object landing exactly on end.
        if (parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        }
    }

    /** Same as {@link #ensureAtEnd}. */
    public static void finishObjectHeader(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    /** Same as {@link #ensureAtEnd}. */
    public static void finishHeader(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    /** Same as {@link #ensureAtEnd}. */
    public static void finishObject(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    /** Same as {@link #ensureAtEnd}. */
    public static void finishBlock(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    /** Same as {@link #ensureAtEnd}. */
    public static void finishSection(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    /** Same as {@link #ensureAtEnd}. */
    public static void checkEnd(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    /** Same as {@link #ensureAtEnd}. */
    public static void Oooo0oO(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    // ---- fixed-size values ----

    private static void expectSize(Parcel parcel, int header, int expected) {
        // Works for either header form because readSize handles both, so a long-form header with
        // the right length also passes.
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new ParseException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    public static int readInt(Parcel parcel, int header) {
        // A field from ParcelWriter.writeInt has header (4 << 16) | id, so the check passes and
        // the next 4 bytes are the value.
        expectSize(parcel, header, 4);
        return parcel.readInt();
    }

    /** Same as {@link #readInt}. */
    public static int OoooOoO(Parcel parcel, int header) {
        return readInt(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        expectSize(parcel, header, 4);
        // Any non-zero int reads as true, not only 1.
        return parcel.readInt() != 0;
    }

    /** Same as {@link #readBoolean}. */
    public static boolean Oooo(Parcel parcel, int header) {
        return readBoolean(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        expectSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static float readFloat(Parcel parcel, int header) {
        expectSize(parcel, header, 4);
        return parcel.readFloat();
    }

    /** Same as {@link #readFloat}. */
    public static float o000oOoO(Parcel parcel, int header) {
        return readFloat(parcel, header);
    }

    // ---- variable-size values: a zero length stands for null ----

    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // A zero length means null. Nothing is read, and the position already sits past the empty
        // field.
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        // Jumping to start + size, instead of trusting where readString stopped, keeps the next
        // header aligned even when the payload holds padding or extra bytes.
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Same as {@link #createString}. */
    public static String readString(Parcel parcel, int header) {
        return createString(parcel, header);
    }

    /** Same as {@link #createString}. */
    public static String Oooo00O(Parcel parcel, int header) {
        return createString(parcel, header);
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Same as {@link #readIBinder}. */
    public static IBinder readBinder(Parcel parcel, int header) {
        return readIBinder(parcel, header);
    }

    /** Same as {@link #readIBinder}. */
    public static IBinder createBinder(Parcel parcel, int header) {
        return readIBinder(parcel, header);
    }

    /** Same as {@link #readIBinder}. */
    public static IBinder OoooOo0(Parcel parcel, int header) {
        return readIBinder(parcel, header);
    }

    /** Reads a parcelable with the given creator; the target type decides T. */
    @SuppressWarnings("unchecked")
    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The creator reads from the payload start. The cast to T is unchecked, so a creator of
        // another type fails only where the caller uses the result.
        T value = (T) creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Same as {@link #createParcelable}. */
    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return createParcelable(parcel, header, creator);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // Bundle contents are unparceled with the class loader that loaded ParcelReader.
        Bundle value = parcel.readBundle(ParcelReader.class.getClassLoader());
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Same as {@link #createBundle}. */
    public static Bundle readBundle(Parcel parcel, int header) {
        return createBundle(parcel, header);
    }

    public static int[] createIntArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int[] value = parcel.createIntArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] value = parcel.createStringArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Same as {@link #createStringArray}. */
    public static String[] readStringArray(Parcel parcel, int header) {
        return createStringArray(parcel, header);
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Same as {@link #createStringList}. */
    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        return createStringList(parcel, header);
    }

    /** Reads a typed array written with Parcel.writeTypedArray inside the field. */
    @SuppressWarnings("unchecked")
    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The array comes from the creator, so its runtime type is whatever array the creator
        // builds; the cast to T[] is unchecked.
        T[] value = (T[]) parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Reads a typed list written with Parcel.writeTypedList inside the field. */
    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<T> value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** A new parcel holding a copy of the field's payload; the caller recycles it. */
    public static Parcel readParcel(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcel value = Parcel.obtain();
        // Copies exactly size bytes starting at the payload start.
        value.appendFrom(parcel, start, size);
        // Rewound so the caller reads the copy from its first byte; the source is moved past the
        // payload on the next line.
        value.setDataPosition(0);
        parcel.setDataPosition(start + size);
        return value;
    }
}

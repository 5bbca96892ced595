/*
 * Static helpers for the arguments and results of binder transactions. Every read alias forwards
 * to readParcelable, readArrayList or enforceNoDataAvail. Every write alias forwards to the
 * private write method, which picks the encoding from the value's runtime type. The two write
 * families differ only in how they encode null, so the reading side must know which family wrote a
 * value.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reading and writing the values of binder calls: interfaces go as strong binders, parcelables
 * behind a present (1) or absent (0) marker, and a call's data must be used up when it has been
 * read. ParcelUtil and ParcelHelper are this class under other names.
 */
public class ParcelUtils {

    /**
     * Classes inside maps and lists are loaded through the loader of ParcelUtils, so they must be
     * visible to it.
     */
    private static final ClassLoader CLASS_LOADER = ParcelUtils.class.getClassLoader();

    /** Flags for {@link Parcelable#writeToParcel}: none. */
    public static final int FLAG = 0;
    /**
     * FLAGS, like marker and initMarker below, is another name for the same constant value.
     */
    public static final int FLAGS = FLAG;
    /** The marker written before a parcelable that is present. */
    public static final int INT_MARKER = 1;
    public static final int marker = INT_MARKER;
    public static final int initMarker = INT_MARKER;

    protected ParcelUtils() {
    }

    // ---- reading ----

    /** Reads a boolean written as an int (0 is false). */
    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** Reads a parcelable behind its marker; null when the marker says it is absent. */
    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // Any non-zero marker counts as present. A 0 returns null without calling the creator.
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    public static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, creator);
    }

    public static <T> T readTypedParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, creator);
    }

    public static <T> T createTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, creator);
    }

    public static <T> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, creator);
    }

    /** Reads a map written with {@link Parcel#writeMap}. */
    public static HashMap readMap(Parcel parcel) {
        // The map is untyped; its keys and values are whatever types were written.
        return parcel.readHashMap(CLASS_LOADER);
    }

    /** Reads a list written with {@link Parcel#writeList}. */
    public static ArrayList readArrayList(Parcel parcel) {
        return parcel.readArrayList(CLASS_LOADER);
    }

    public static ArrayList readList(Parcel parcel) {
        return readArrayList(parcel);
    }

    /**
     * Checks that the call's data has been read to the end.
     *
     * @throws BadParcelableException if bytes are left, which means the two sides disagree
     */
    public static void enforceNoDataAvail(Parcel parcel) {
        // dataAvail counts the bytes between the current position and the end of the data, so this
        // must run after the call's last read.
        int remaining = parcel.dataAvail();
        if (remaining > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + remaining);
        }
    }

    /**
     * Only runs the unread-data check; no interface token is read or compared.
     */
    public static void enforceInterface(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    public static void ensureFullyRead(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    public static void assertNoMoreData(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    public static void verifyFullyRead(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    /**
     * Skips nothing; like the other aliases, it throws if data remains.
     */
    public static void skipRemaining(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    public static void readDone(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    public static void finishReading(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    public static void finishRead(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    public static void enforceFullyRead(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    public static void endRead(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    public static void checkNoDataAvail(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    // ---- writing ----

    /**
     * Writes {@code value}: an interface or binder as a strong binder, a parcelable behind the
     * present marker. A null is written as an absent parcelable.
     */
    public static void writeParcelable(Parcel parcel, Object value) {
        write(parcel, value, 0, false);
    }

    public static void writeTypedObject(Parcel parcel, Object value) {
        write(parcel, value, 0, false);
    }

    public static void writeBundle(Parcel parcel, Object value) {
        write(parcel, value, 0, false);
    }

    public static void writeUri(Parcel parcel, Object value) {
        write(parcel, value, 0, false);
    }

    public static void writeValue(Parcel parcel, Object value) {
        write(parcel, value, 0, false);
    }

    /** Same as {@link #writeParcelable}, for a parcelable that a call returns. */
    public static void writeReturnParcelable(Parcel parcel, Object value) {
        // This flag tells the parcelable's writeToParcel that the object is being written as a
        // call's return value.
        write(parcel, value, Parcelable.PARCELABLE_WRITE_RETURN_VALUE, false);
    }

    /**
     * Writes {@code value}: an interface or binder as a strong binder, a parcelable behind the
     * present marker. A null is written as a null binder.
     */
    public static void writeStrongInterface(Parcel parcel, Object value) {
        write(parcel, value, 0, true);
    }

    public static void writeInterface(Parcel parcel, Object value) {
        write(parcel, value, 0, true);
    }

    public static void writeObjectWrapper(Parcel parcel, Object value) {
        write(parcel, value, 0, true);
    }

    public static void writeWrapper(Parcel parcel, Object value) {
        write(parcel, value, 0, true);
    }

    public static void writeListener(Parcel parcel, Object value) {
        write(parcel, value, 0, true);
    }

    public static void writeObject(Parcel parcel, Object value) {
        write(parcel, value, 0, true);
    }

    public static void writeBinder(Parcel parcel, Object value) {
        write(parcel, value, 0, true);
    }

    /**
     * nullAsBinder picks the null encoding: a null strong binder, or a 0 marker that
     * readParcelable reads back as null.
     */
    private static void write(Parcel parcel, Object value, int flags, boolean nullAsBinder) {
        if (value == null) {
            if (nullAsBinder) {
                parcel.writeStrongBinder(null);
            } else {
                parcel.writeInt(0);
            }
        } else if (value instanceof IInterface) {
            parcel.writeStrongBinder(((IInterface) value).asBinder());
        } else if (value instanceof IBinder) {
            parcel.writeStrongBinder((IBinder) value);
        } else if (value instanceof Parcelable) {
            // The literal 1 equals INT_MARKER; readParcelable accepts any non-zero marker.
            parcel.writeInt(1);
            ((Parcelable) value).writeToParcel(parcel, flags);
        } else {
            // Any other type, such as a String or a boxed number, fails here instead of being
            // written in some other form.
            throw new IllegalArgumentException("Cannot write " + value.getClass().getName() + " to a parcel");
        }
    }
}

package unnamed;

import java.util.List;

/**
 * A list of strings that may keep each element in its wire form (a {@link ByteString} or UTF-8
 * bytes) until it is first read as a String.
 */
public interface LazyStringList extends List {

    /** The element at {@code index} as stored: a String, a ByteString or a byte array. */
    Object getRaw(int index);

    /** Appends an element kept in its wire form. */
    void addByteString(ByteString element);

    /** The stored elements, unconverted and read-only. */
    List asList();

    /** A read-only view of this list; the list itself when it is already immutable. */
    LazyStringList asUnmodifiable();
}

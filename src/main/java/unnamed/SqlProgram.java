/*
 * Binding interface for a compiled statement: each bind call sets one placeholder by its type,
 * clearBindings resets them, and close comes from Closeable.
 */
package unnamed;

import java.io.Closeable;

/** A compiled SQL statement whose placeholders (numbered from 1) take bound values. */
public interface SqlProgram extends Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void clearBindings();
}

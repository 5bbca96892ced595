/*
 * Declares the three operations a typed store needs: a default value, a read from a stream and a
 * write to one.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a stored value of type T into bytes and back, and names the value to use when nothing is
 * stored yet.
 */
public interface Serializer<T> {
    T getDefaultValue();

    /**
     * Stream failures come back as IOException.
     */
    T readFrom(InputStream input) throws IOException;

    void writeTo(T value, OutputStream output) throws IOException;
}

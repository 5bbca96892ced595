/*
 * Helpers that wrap a Java Stream as an ElementSource and read an InputStream fully into a byte
 * array.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.stream.Stream;
import org.jetbrains.annotations.NotNull;

public final class StreamUtil {
    @NotNull
    public static final <T> ElementSource<T> fromStream(@NotNull Stream<T> fromStream) {
        return new StreamSequence<>(fromStream);
    }

    /** Reads the stream to its end into a new array; the stream stays open. */
    @NotNull
    public static final byte[] readFully(@NotNull InputStream stream) throws IOException {
        // The initial capacity is 8 KiB or the available estimate, whichever is larger, e.g. 20000
        // available gives 20000.
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8 * 1024, stream.available()));
        byte[] buffer = new byte[8 * 1024];
        // Only a negative result from read, meaning end of stream, ends the loop. A zero-byte read
        // simply continues.
        for (int n; (n = stream.read(buffer)) >= 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}

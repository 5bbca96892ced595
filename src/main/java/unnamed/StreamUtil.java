package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.stream.Stream;

public final class StreamUtil {
    @NonNull3
    public static final <T> ElementSource<T> fromStream(@NonNull3 Stream<T> fromStream) {
        return new StreamSequence<>(fromStream);
    }

    /** Reads the stream to its end into a new array; the stream stays open. */
    @NonNull3
    public static final byte[] readFully(@NonNull3 InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8 * 1024, stream.available()));
        byte[] buffer = new byte[8 * 1024];
        for (int n; (n = stream.read(buffer)) >= 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}

package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Random-access byte source that box parsers read from: a read position that can be moved, and
 * the total size, so a container knows where its last box ends.
 */
public interface SeekableReader extends Closeable {

    /**
     * Reads into the remaining space of {@code buffer} from the current position and advances the
     * position by the bytes read. Returns -1 at the end of the source.
     */
    int read(ByteBuffer buffer) throws IOException;

    /** Total number of bytes in the source. */
    long size() throws IOException;

    /** Current read position, counted from the start of the source. */
    long position() throws IOException;

    /** Moves the read position to {@code position}. */
    void position(long position) throws IOException;
}

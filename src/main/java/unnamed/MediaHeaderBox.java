/*
 * Reads the body of an mvhd box. readInto takes the version byte, reads a fixed block of times,
 * timescale and duration whose width depends on the version, then seeks to the end of the box. The
 * caller's reader is therefore left just after the box, however many fields were skipped.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * The movie header box ("mvhd"): the movie's timescale (units a second) and its duration in those
 * units. Version 1 stores times and the duration in 64 bits, version 0 in 32.
 */
public final class MediaHeaderBox implements ChunkReader {
    private long timescale;
    private long duration;

    public MediaHeaderBox() {
    }

    @Override
    public final String getName() {
        return "mvhd";
    }

    public final long getTimescale() {
        return timescale;
    }

    public final long getDuration() {
        return duration;
    }

    @Override
    public final void readInto(SeekableReader reader, ByteBuffer header, long contentSize, SessionFactory boxReader)
            throws IOException {
        // The end is fixed before any read, so the final seek lands correctly even though only
        // part of the body is read.
        long end = reader.position() + contentSize;
        // version (1 byte) and flags (3), then the creation and modification times.
        ByteBuffer versionAndFlags = readFully(reader, 4);
        int version = versionAndFlags.get(0) & 0xFF;
        if (version == 1) {
            ByteBuffer fields = readFully(reader, 8 + 8 + 4 + 8);
            // Version 1 layout: creation 8 bytes, modification 8, timescale 4 at offset 16,
            // duration 8 at offset 20, 28 bytes in all. The mask reads the timescale as unsigned,
            // so bytes FF FF FF FF give 4294967295 rather than -1.
            timescale = fields.getInt(16) & 0xFFFFFFFFL;
            duration = fields.getLong(20);
        } else {
            // Any version other than 1 uses the 32-bit layout: timescale at offset 8, duration at
            // offset 12.
            ByteBuffer fields = readFully(reader, 4 + 4 + 4 + 4);
            timescale = fields.getInt(8) & 0xFFFFFFFFL;
            duration = fields.getInt(12) & 0xFFFFFFFFL;
        }
        // The rest (rate, volume, matrix, next track id) is not needed.
        reader.position(end);
    }

    private static ByteBuffer readFully(SeekableReader reader, int count) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(count);
        // A read may fill only part of the buffer, hence the loop; a negative count means the data
        // ended early.
        while (buffer.hasRemaining()) {
            if (reader.read(buffer) < 0) {
                throw new EOFException();
            }
        }
        buffer.flip();
        return buffer;
    }

    @Override
    public final String toString() {
        return "mvhd[timescale=" + timescale + ";duration=" + duration + "]";
    }
}

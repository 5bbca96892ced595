/*
 * Parses boxes recursively. createSession reads one header, picks the box class by type, and lets
 * the box read its content, passing itself so container boxes can read their children. It then
 * moves the reader to the box's end. Sizes are clamped to what the source holds, so a box that
 * claims more ends where the source ends.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Reads one box: its 8-byte header (32-bit size, four-character type), the 64-bit size that a size
 * of 1 announces, or the rest of the source for a size of 0. "moov" is read as a {@link MoovBox}
 * with its children, "mvhd" as a {@link MediaHeaderBox}; any other box is skipped and kept by its
 * type only. The reader is left at the box's end.
 */
public final class BoxFactory implements SessionFactory {
    public static final BoxFactory INSTANCE = new BoxFactory();

    private BoxFactory() {
    }

    @Override
    public final ChunkReader createSession(SeekableReader reader, ReadOptions parent) throws IOException {
        long start = reader.position();
        // Sixteen bytes fit the largest header, and the limit of 8 reads only the short header
        // first.
        ByteBuffer header = ByteBuffer.allocate(16);
        header.limit(8);
        readFully(reader, header);
        // Masking reads the 32-bit size as unsigned, so sizes up to 4 GiB stay positive.
        long size = header.getInt(0) & 0xFFFFFFFFL;
        String type = new String(new byte[]{header.get(4), header.get(5), header.get(6), header.get(7)},
                StandardCharsets.ISO_8859_1);
        int headerSize = 8;
        if (size == 1) {
            // Raising the limit to 16 reads the 64-bit size into bytes 8 to 15, after the eight
            // bytes already read.
            header.limit(16);
            readFully(reader, header);
            size = header.getLong(8);
            headerSize = 16;
        } else if (size == 0) {
            size = reader.size() - start;
        }
        // This also rejects a 64-bit size that reads as negative.
        if (size < headerSize) {
            throw new IOException("Box " + type + " is " + size + " bytes, smaller than its header");
        }
        // For example, a box that starts at 100 with size 50 in a 120-byte source gets min(50, 20)
        // - 8 = 12 content bytes.
        long contentSize = Math.min(size, reader.size() - start) - headerSize;
        // Flipping lets the box read the header bytes from position 0 up to the last byte read.
        header.flip();
        ChunkReader box;
        if ("moov".equals(type)) {
            box = new MoovBox();
        } else if ("mvhd".equals(type)) {
            box = new MediaHeaderBox();
        } else {
            box = new SkippedBox(type);
        }
        box.readInto(reader, header, contentSize, this);
        // The end is set from the header and content sizes, not from where the box stopped. A box
        // that reads too little or too much still leaves the reader at the next box.
        reader.position(start + headerSize + contentSize);
        return box;
    }

    private static void readFully(SeekableReader reader, ByteBuffer buffer) throws IOException {
        while (buffer.hasRemaining()) {
            if (reader.read(buffer) < 0) {
                throw new EOFException();
            }
        }
    }

    /** A box whose content is not read. */
    private static final class SkippedBox implements ChunkReader {
        private final String type;

        SkippedBox(String type) {
            this.type = type;
        }

        @Override
        public String getName() {
            return type;
        }

        @Override
        public void readInto(SeekableReader reader, ByteBuffer header, long contentSize, SessionFactory boxReader)
                throws IOException {
            reader.position(reader.position() + contentSize);
        }

        @Override
        public String toString() {
            return type;
        }
    }
}

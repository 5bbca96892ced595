/*
 * Recognises an MP4 stream by the type of its first box and leaves all reading to a
 * MagicHeaderExtractor built for video/mp4. init, read and seek forward to it unchanged.
 */
package unnamed;

import java.io.IOException;

/**
 * Reads an MP4 (ISO base media) file: recognised by its leading "ftyp" box. The whole stream goes
 * out as one sample of a video/mp4 track.
 */
public final class BoxExtractor implements Extractor {

    /** "ftyp" as a big-endian int. */
    private static final int TYPE_FTYP = 0x66747970;

    private final MagicHeaderExtractor delegate = new MagicHeaderExtractor(-1, -1, "video/mp4");

    public BoxExtractor() {
    }

    @Override
    public boolean sniff(DataSource input) throws IOException {
        // A box starts with its 4-byte size, then its 4-byte type.
        ByteArrayReader header = new ByteArrayReader(8);
        // A stream too short to hold the eight header bytes is not recognised.
        if (!((PeekableInput) input).tryPeekFully(header.getData(), 0, 8, true)) {
            return false;
        }
        // Skipping the 4-byte size makes the int read next the box type.
        header.setPosition(4);
        return header.readInt() == TYPE_FTYP;
    }

    @Override
    public void init(ExtractorOutput output) {
        delegate.init(output);
    }

    @Override
    public int read(DataSource input, PositionHolder positionHolder) throws IOException {
        return delegate.read(input, positionHolder);
    }

    @Override
    public void seek(long position, long timeUs) {
        delegate.seek(position, timeUs);
    }
}

/*
 * Parses Ogg page headers from a PeekableInput by peeking, not reading. populate scans byte by
 * byte for the capture pattern up to a limit and leaves the read position on it. populateSegments
 * then peeks the fixed 27-byte header and the segment table and fills the public fields, which it
 * clears first. Since populateSegments only peeks, the caller must skip headerSize + bodySize
 * bytes to move past the page. The fields, the scratch buffer and the segment table are reused, so
 * one instance holds one page at a time.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

/** The header of an Ogg page (RFC 3533): type, granule position, serial numbers and segment table. */
final class PageHeader {
    /** "OggS". */
    private static final int CAPTURE_PATTERN = 0x4f676753;
    private static final int EMPTY_PAGE_HEADER_SIZE = 27;
    /**
     * The largest page has 27 header bytes, 255 lacing values and 255 segments of at most 255
     * bytes each: 27 + 255 + 65025 = 65307.
     */
    private static final int MAX_PAGE_SIZE = EMPTY_PAGE_HEADER_SIZE + 255 + 255 * 255;

    public int revision;
    /** Flags: 1 continued packet, 2 first page, 4 last page. */
    public int type;
    public long granulePosition;
    public long streamSerialNumber;
    public long pageSequenceNumber;
    public long pageChecksum;
    public int pageSegmentCount;
    public int headerSize;
    public int bodySize;
    /** The lacing values of the page's segments; a value of 255 continues the packet. */
    public final int[] segmentTable = new int[255];

    /**
     * Buffer for the fixed header that is reused on every parse, so populateSegments only
     * allocates the lacing array.
     */
    private final byte[] scratch = new byte[EMPTY_PAGE_HEADER_SIZE];

    public void reset() {
        revision = 0;
        type = 0;
        granulePosition = 0;
        streamSerialNumber = 0;
        pageSequenceNumber = 0;
        pageChecksum = 0;
        pageSegmentCount = 0;
        headerSize = 0;
        bodySize = 0;
    }

    /**
     * Skips to the next page start ("OggS") within {@code limit} bytes (-1: no limit), leaving the
     * input there; returns false if none was found.
     */
    public boolean populate(DataSource source, long limit) throws IOException {
        PeekableInput input = (PeekableInput) source;
        // The scan peeks and then resets the peek position, which lands back on the read position
        // only if the two start out equal.
        if (input.getPosition() != input.getPeekPosition()) {
            throw new IllegalStateException("peek position must be the read position");
        }
        byte[] pattern = new byte[4];
        // The loop runs only while position + 4 is below the limit; with a limit of 100 the last
        // start position tried is 95.
        while ((limit == -1 || input.getPosition() + 4 < limit)
                && peekQuietly(input, pattern, 4)) {
            if (readIntBigEndian(pattern, 0) == CAPTURE_PATTERN) {
                // The peek position goes back to the match, so the next read or peek begins at the
                // capture pattern.
                input.resetPeekPosition();
                return true;
            }
            input.resetPeekPosition();
            // No match: step one byte, so a pattern at any offset is found.
            input.skipFully(1);
        }
        // Move on to the limit, or to the end of the input.
        while ((limit == -1 || input.getPosition() < limit) && input.trySkip(1, true)) {
            // Skipped one byte.
        }
        return false;
    }

    /**
     * Peeks the page header at the input's position and fills the fields; returns false if there
     * is none (end of input, bad capture pattern or revision) and {@code quiet}, else throws.
     */
    public boolean populateSegments(DataSource source, boolean quiet) throws IOException {
        PeekableInput input = (PeekableInput) source;
        // Fields are cleared first, so a failed parse never leaves values from the previous page
        // behind.
        reset();
        if (!peekQuietly(input, scratch, EMPTY_PAGE_HEADER_SIZE)
                || readIntBigEndian(scratch, 0) != CAPTURE_PATTERN) {
            return fail(quiet, "Capture pattern not found");
        }
        // The & 0xFF mask turns the signed byte into the range 0 to 255.
        revision = scratch[4] & 0xFF;
        if (revision != 0) {
            return fail(quiet, "Unsupported Ogg revision " + revision);
        }
        type = scratch[5] & 0xFF;
        // The fixed layout puts the granule position at offset 6 (8 bytes), the serial number at
        // 14, the sequence number at 18, the checksum at 22 and the segment count at 26, all
        // little-endian.
        granulePosition = readLongLittleEndian(scratch, 6);
        // The mask keeps these unsigned 32-bit values positive in the long: the bytes FF FF FF FF
        // become 4294967295, not -1.
        streamSerialNumber = readIntLittleEndian(scratch, 14) & 0xFFFFFFFFL;
        pageSequenceNumber = readIntLittleEndian(scratch, 18) & 0xFFFFFFFFL;
        pageChecksum = readIntLittleEndian(scratch, 22) & 0xFFFFFFFFL;
        pageSegmentCount = scratch[26] & 0xFF;
        // For example, 3 segments give a header of 27 + 3 = 30 bytes.
        headerSize = EMPTY_PAGE_HEADER_SIZE + pageSegmentCount;
        byte[] lacing = new byte[pageSegmentCount];
        // The lacing values directly follow the 27 header bytes, and this peek relies on the peek
        // position having moved past them.
        if (!peekQuietly(input, lacing, pageSegmentCount)) {
            return fail(quiet, "Segment table cut short");
        }
        for (int i = 0; i < pageSegmentCount; i++) {
            segmentTable[i] = lacing[i] & 0xFF;
            // The body size is the sum of the lacing values; 255, 255, 10 gives 520 bytes.
            bodySize += segmentTable[i];
        }
        return headerSize + bodySize <= MAX_PAGE_SIZE || fail(quiet, "Page too large");
    }

    /**
     * Returns false when quiet, so callers can simply return fail(...); otherwise it throws
     * MalformedDataException for malformed content.
     */
    private static boolean fail(boolean quiet, String message) throws MalformedDataException {
        if (quiet) {
            return false;
        }
        throw MalformedDataException.forMalformedContent(message, null);
    }

    private static boolean peekQuietly(PeekableInput input, byte[] target, int length) throws IOException {
        try {
            // End of input becomes false whether tryPeekFully returns false or throws
            // EOFException.
            return input.tryPeekFully(target, 0, length, true);
        } catch (EOFException e) {
            return false;
        }
    }

    private static int readIntBigEndian(byte[] data, int offset) {
        return (data[offset] & 0xFF) << 24 | (data[offset + 1] & 0xFF) << 16
                | (data[offset + 2] & 0xFF) << 8 | (data[offset + 3] & 0xFF);
    }

    private static int readIntLittleEndian(byte[] data, int offset) {
        return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8
                | (data[offset + 2] & 0xFF) << 16 | (data[offset + 3] & 0xFF) << 24;
    }

    private static long readLongLittleEndian(byte[] data, int offset) {
        // The low half is masked so its sign bit cannot spill into the high 32 bits.
        return (readIntLittleEndian(data, offset) & 0xFFFFFFFFL)
                | (long) readIntLittleEndian(data, offset + 4) << 32;
    }
}

/*
 * A value holder: SeekParams only keeps what it is given, offsets and size unchecked. The nested
 * TimeConverter does the arithmetic, with integer math, at a rate that is checked once at
 * construction.
 */
package unnamed;

/**
 * What a constant bitrate seek map needs: the byte range of the data ({@code startOffset} to
 * {@code endOffset}), its size in bytes, and how bytes and time convert.
 */
public final class SeekParams {
    /** Converts between a byte count and a time, at a fixed rate. */
    public static final class TimeConverter {
        private final long bytesPerSecond;

        public TimeConverter(long bytesPerSecond) {
            // Rejecting zero and negative rates here means the division in bytesToUs can never
            // divide by zero.
            if (bytesPerSecond <= 0) {
                throw new IllegalArgumentException("bytesPerSecond must be positive: " + bytesPerSecond);
            }
            this.bytesPerSecond = bytesPerSecond;
        }

        public long bytesToUs(long bytes) {
            // Multiplies before dividing to keep precision, and truncates toward zero. For
            // example, at 16000 bytes per second, 8000 bytes gives 500000 us. The product stays
            // within a long while bytes is below about 9.2e12.
            return bytes * 1000000L / bytesPerSecond;
        }

        public long usToBytes(long timeUs) {
            // Example at 16000 bytes per second: 250000 us gives 250000 * 16000 / 1000000 = 4000
            // bytes; any remainder is dropped.
            return timeUs * bytesPerSecond / 1000000L;
        }
    }

    private final TimeConverter timeConverter;
    private final long startOffset;
    private final long endOffset;
    /**
     * Passed through unchanged; nothing ties it to endOffset minus startOffset.
     */
    private final long dataSize;

    /**
     * @param timeConverter How bytes of the data convert to time.
     * @param startOffset The position of the first byte of data.
     * @param endOffset The position just after the last byte of data.
     * @param dataSize The size of the data in the converter's bytes (it may differ from the span
     *     when the data is coded).
     */
    public SeekParams(TimeConverter timeConverter, long startOffset, long endOffset, long dataSize) {
        this.timeConverter = timeConverter;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.dataSize = dataSize;
    }

    public TimeConverter getTimeConverter() {
        return timeConverter;
    }

    public long getStartOffset() {
        return startOffset;
    }

    public long getEndOffset() {
        return endOffset;
    }

    public long getDataSize() {
        return dataSize;
    }
}

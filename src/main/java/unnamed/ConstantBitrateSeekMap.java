/*
 * Converts between time and byte position for a stream with a fixed bitrate and frame size. The
 * constructor derives data size and duration from the input length. An unknown length (-1) leaves
 * the stream unseekable, sets the duration to Long.MIN_VALUE + 1 and points every seek at the
 * first frame. getSeekPoints rounds a time down to a frame boundary and can add the next boundary
 * as a second point.
 */
package unnamed;

public class ConstantBitrateSeekMap implements SeekMap {
    private final int bitrate;
    private final int bytesPerFrame;
    private final long dataEnd;
    private final long dataSize;
    private final long dataStart;
    private final long durationUs;

    public ConstantBitrateSeekMap(long inputLength, long firstFrameBytePosition, int bitrate, int frameSize, boolean constantBitrateSeekingEnabled) {
        long computeDurationUs;
        this.dataEnd = inputLength;
        this.dataStart = firstFrameBytePosition;
        // A frame size of -1 falls back to one byte, so seeks become byte-aligned.
        this.bytesPerFrame = frameSize == -1 ? 1 : frameSize;
        this.bitrate = bitrate;
        if (inputLength == -1) {
            this.dataSize = -1L;
            computeDurationUs = -9223372036854775807L;
        } else {
            this.dataSize = inputLength - firstFrameBytePosition;
            computeDurationUs = computeDurationUs(inputLength, firstFrameBytePosition, bitrate);
        }
        this.durationUs = computeDurationUs;
    }

    private static long computeDurationUs(long inputLength, long firstFrameBytePosition, int bitrate) {
        // Bytes times 8,000,000 over bits per second gives microseconds: 16,000 bytes at 128,000
        // bit/s is 1,000,000 µs. A position before the start clamps to 0.
        return (Math.max(0L, inputLength - firstFrameBytePosition) * 8000000) / bitrate;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return this.dataSize != -1;
    }

    public final long positionToDurationUs(long position) {
        return computeDurationUs(position, this.dataStart, this.bitrate);
    }

    @Override
    public final JsPair getSeekPoints(long timeUs) {
        if (this.dataSize == -1) {
            Endpoint seekPoint = new Endpoint(0L, this.dataStart);
            return new JsPair(seekPoint, seekPoint);
        }
        // Frame-aligned byte offset for the requested time, kept inside the data.
        long desiredPosition = this.dataStart + Math.max(0L, Math.min((((this.bitrate * timeUs) / 8000000) / this.bytesPerFrame) * this.bytesPerFrame, this.dataSize - this.bytesPerFrame));
        // Example: bitrate 128,000, 400-byte frames, dataStart 100 and timeUs 1,030,000 give
        // 16,480 bytes, rounded down to 16,400, so the position is 16,500 and targetTimeUs is
        // 1,025,000. Clamping to dataSize minus one frame keeps the point inside the data.
        long targetTimeUs = positionToDurationUs(desiredPosition);
        Endpoint seekPoint2 = new Endpoint(targetTimeUs, desiredPosition);
        // When rounding landed before the requested time and another frame starts before dataEnd,
        // that frame is offered as well, bracketing the time; in the example it is 16,900 at
        // 1,050,000 µs.
        if (targetTimeUs < timeUs && desiredPosition + this.bytesPerFrame < this.dataEnd) {
            long secondSeekPosition = desiredPosition + this.bytesPerFrame;
            long secondSeekTimeUs = positionToDurationUs(secondSeekPosition);
            return new JsPair(seekPoint2, new Endpoint(secondSeekTimeUs, secondSeekPosition));
        }
        return new JsPair(seekPoint2, seekPoint2);
    }
}

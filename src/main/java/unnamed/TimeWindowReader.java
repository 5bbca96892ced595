/*
 * open() peeks at most 20000 bytes ahead of the input position into a scratch buffer, and search()
 * walks that buffer one byte at a time looking for pack start codes. Each pack's SCR is adjusted
 * to microseconds and compared with the target. The result is an exact position, a time that
 * bounds the target, or a range to carry on from. close() swaps the buffer for an empty array,
 * which lets the peeked bytes go.
 */
package unnamed;

import java.io.IOException;
import androidx.annotation.Nullable;

/**
 * Looks for the system clock reference (SCR) nearest a target time in the pack headers of an MPEG
 * program stream, in the bytes ahead of the input's position.
 */
final class TimeWindowReader implements TransferChannel {
    private static final int PACK_START_CODE = 0x000001BA;
    private static final int TIMESTAMP_SEARCH_BYTES = 20000;
    private static final long SEEK_TOLERANCE_US = 100000;
    private static final long TIME_UNSET = -9223372036854775807L;

    private final TimestampAdjuster scrTimestampAdjuster;
    private final ByteArrayReader packetBuffer;

    /** {@code buffer} is the scratch buffer to use, or null for a new one. */
    TimeWindowReader(TimestampAdjuster scrTimestampAdjuster, @Nullable ByteArrayReader buffer) {
        this.scrTimestampAdjuster = scrTimestampAdjuster;
        this.packetBuffer = buffer != null ? buffer : new ByteArrayReader();
    }

    @Override
    public SeekTarget open(DataSource input, long targetTimestamp) throws IOException {
        long inputPosition = input.getPosition();
        // Near the end of the input fewer bytes remain; e.g. with 5000 bytes left the search
        // covers 5000 bytes instead of 20000.
        int bytesToSearch = (int) Math.min(TIMESTAMP_SEARCH_BYTES, input.getLength() - inputPosition);
        packetBuffer.reset(bytesToSearch);
        input.peekFully(packetBuffer.getData(), 0, bytesToSearch);
        // Buffer offsets count from inputPosition, which search adds back when it builds each
        // target.
        return search(targetTimestamp, inputPosition);
    }

    private SeekTarget search(long targetScrTimeUs, long bufferStartOffset) {
        int startOfLastPacketPosition = -1;
        int endOfLastPacketPosition = -1;
        long lastScrTimeUsInRange = TIME_UNSET;
        byte[] data = packetBuffer.getData();
        // A start code needs four bytes; once fewer remain, the scan ends.
        while (packetBuffer.bytesLeft() >= 4) {
            int position = packetBuffer.getPosition();
            int startCode = TimeWindowTask.readIntBigEndian(data, position);
            if (startCode != PACK_START_CODE) {
                // Not a pack start: move on by one byte, because start codes need not be aligned.
                packetBuffer.skipBytes(1);
                continue;
            }
            packetBuffer.skipBytes(4);
            // When enough bytes remain, this consumes the nine header bytes, so the loop continues
            // after them.
            long scrValue = readScrValueFromPack();
            if (scrValue != TIME_UNSET) {
                long scrTimeUs = scrTimestampAdjuster.adjustTimestamp(scrValue);
                // Past the target: go back to the start of the last pack seen before it, if there
                // was one.
                if (scrTimeUs > targetScrTimeUs) {
                    if (lastScrTimeUsInRange == TIME_UNSET) {
                        // The first SCR is already past the target.
                        return SeekTarget.ofBounded(scrTimeUs, bufferStartOffset);
                    }
                    return SeekTarget.ofPosition(bufferStartOffset + startOfLastPacketPosition);
                } else if (scrTimeUs + SEEK_TOLERANCE_US > targetScrTimeUs) {
                    return SeekTarget.ofPosition(bufferStartOffset + position);
                }
                lastScrTimeUsInRange = scrTimeUs;
                startOfLastPacketPosition = position;
            }
            // Marks where the scan stands after this pack; it becomes the resume offset when every
            // SCR lies before the target.
            endOfLastPacketPosition = packetBuffer.getPosition();
        }
        if (lastScrTimeUsInRange != TIME_UNSET) {
            // All SCRs found are before the target.
            return SeekTarget.ofRange(lastScrTimeUsInRange, bufferStartOffset + endOfLastPacketPosition);
        }
        // No pack header with a usable SCR was found in the window.
        return SeekTarget.UNSET;
    }

    /** Reads the SCR of the pack header at the buffer's position (after the start code). */
    private long readScrValueFromPack() {
        // A header cut off at the end of the buffer yields no SCR, rather than a read past the
        // limit.
        if (packetBuffer.bytesLeft() < 9) {
            return TIME_UNSET;
        }
        byte[] scrBytes = new byte[9];
        packetBuffer.readBytes(scrBytes, 0, scrBytes.length);
        // Checks the fixed marker bits that sit between the SCR fields; if any differs, the bytes
        // are treated as not a real pack header.
        boolean markersValid = (scrBytes[0] & 0xC4) == 0x44
                && (scrBytes[2] & 0x04) == 0x04
                && (scrBytes[4] & 0x04) == 0x04
                && (scrBytes[5] & 0x01) == 0x01
                && (scrBytes[8] & 0x03) == 0x03;
        if (!markersValid) {
            return TIME_UNSET;
        }
        // Rebuilds the 33-bit SCR base from seven bit runs split by the markers: 3+2+8+5+2+8+5 =
        // 33 bits, with the first run at bits 30 to 32.
        return (((scrBytes[0] & 0x38L) >> 3) << 30)
                | ((scrBytes[0] & 0x03L) << 28)
                | ((scrBytes[1] & 0xFFL) << 20)
                | (((scrBytes[2] & 0xF8L) >> 3) << 15)
                | ((scrBytes[2] & 0x03L) << 13)
                | ((scrBytes[3] & 0xFFL) << 5)
                | ((scrBytes[4] & 0xF8L) >> 3);
    }

    @Override
    public void close() {
        packetBuffer.reset(new byte[0]);
    }
}

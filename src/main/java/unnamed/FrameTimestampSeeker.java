/*
 * Answers one probe of a binary seek in a FLAC stream. open peeks forward from the read position
 * for a valid frame header, skips past it, peeks for the next one, and compares both frames' first
 * sample numbers with the target. Header checks parse a shared scratch buffer and leave the sample
 * number in a field that findNextFrame reads straight after.
 */
package unnamed;

import java.io.IOException;
import androidx.annotation.Nullable;

/**
 * Finds, for a binary search over a FLAC stream, the frames around a target sample: peeks for the
 * next two valid frame headers ahead of the input's position and compares their first samples with
 * the target.
 */
final class FrameTimestampSeeker implements TransferChannel {
    /** The longest frame header: sync, 4 bytes of fields, 7 of coded number, 2+2 extra, CRC. */
    private static final int MAX_FRAME_HEADER_SIZE = 16;

    private final StreamMetadata streamMetadata;
    private final int frameStartMarker;
    private final byte[] scratch = new byte[MAX_FRAME_HEADER_SIZE];
    /**
     * Written only by a successful header check and read by findNextFrame at once after it.
     */
    private long foundSampleNumber;

    /**
     * @param frameStartMarker The first two bytes of the stream's frames (0xFFF8 for a fixed block
     *     size, 0xFFF9 for a variable one).
     * @param unused Not read.
     */
    FrameTimestampSeeker(StreamMetadata streamMetadata, int frameStartMarker, @Nullable Object unused) {
        this.streamMetadata = streamMetadata;
        this.frameStartMarker = frameStartMarker;
    }

    @Override
    public SeekTarget open(DataSource input, long targetSampleNumber) throws IOException {
        long searchPosition = input.getPosition();
        long leftFrameFirstSampleNumber = findNextFrame(input);
        long leftFramePosition = input.getPeekPosition();
        // Skips past the left header so the next scan cannot find the same frame again; at least
        // six bytes, the shortest header, or the stream's minimum frame size when larger.
        input.advancePeekPosition(Math.max(6, streamMetadata.minFrameSize));
        long rightFrameFirstSampleNumber = findNextFrame(input);
        long rightFramePosition = input.getPeekPosition();
        // Example with fixed 4096-sample frames: left starts at 8192, right at 12288; target 10000
        // lies between, so the seek goes to the left frame's byte position.
        if (leftFrameFirstSampleNumber <= targetSampleNumber && rightFrameFirstSampleNumber > targetSampleNumber) {
            return SeekTarget.ofPosition(leftFramePosition);
        } else if (rightFrameFirstSampleNumber <= targetSampleNumber) {
            return SeekTarget.ofRange(rightFrameFirstSampleNumber, rightFramePosition);
        } else {
            return SeekTarget.ofBounded(leftFrameFirstSampleNumber, searchPosition);
        }
    }

    @Override
    public void close() {}

    /**
     * Moves the peek position to the next frame header; returns its first sample number, or the
     * stream's total samples if there is no further frame.
     */
    private long findNextFrame(DataSource input) throws IOException {
        // Byte-by-byte scan; six bytes is the smallest header (two marker, two field, one number
        // byte, CRC), so fewer remaining can hold no frame.
        while (input.getPeekPosition() < input.getLength() - 6 && !checkFrameHeaderFromPeek(input)) {
            input.advancePeekPosition(1);
        }
        // No header found: the peek position goes to the end of the input and totalSamples is
        // returned as the first sample number.
        if (input.getPeekPosition() >= input.getLength() - 6) {
            input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
            return streamMetadata.totalSamples;
        }
        return foundSampleNumber;
    }

    /** Whether a valid frame header starts at the peek position; leaves the peek position there. */
    private boolean checkFrameHeaderFromPeek(DataSource input) throws IOException {
        long frameStartPeekPosition = input.getPeekPosition();
        int length = (int) Math.min(MAX_FRAME_HEADER_SIZE, input.getLength() - frameStartPeekPosition);
        boolean valid = length >= 6 && input.peek(scratch, 0, length, true) && checkFrameHeader(length);
        input.resetPeekPosition();
        input.advancePeekPosition((int) (frameStartPeekPosition - input.getPosition()));
        return valid;
    }

    private boolean checkFrameHeader(int length) {
        int marker = (scratch[0] & 0xFF) << 8 | (scratch[1] & 0xFF);
        if (marker != frameStartMarker) {
            return false;
        }
        boolean isBlockSizeVariable = (marker & 1) == 1;
        int blockSizeKey = (scratch[2] & 0xFF) >> 4;
        int sampleRateKey = scratch[2] & 0x0F;
        int channelAssignment = (scratch[3] & 0xFF) >> 4;
        int sampleSizeKey = (scratch[3] >> 1) & 0x07;
        boolean reservedBit = (scratch[3] & 1) == 1;
        // Block size key 0 and sample rate key 15 are rejected, and channels and sample size must
        // agree with the stream's metadata.
        if (reservedBit || blockSizeKey == 0 || sampleRateKey == 15 || !channelsMatch(channelAssignment)
                || !sampleSizeMatches(sampleSizeKey)) {
            return false;
        }
        // The frame or sample number, UTF-8 coded.
        int position = 4;
        int first = scratch[position++] & 0xFF;
        long value;
        int extraBytes;
        if ((first & 0x80) == 0) {
            value = first;
            extraBytes = 0;
        } else {
            // Inverting and shifting the byte to the top turns its leading ones into leading
            // zeros; 0xE2 has three, so two continuation bytes follow and its low four bits, 0x2,
            // start the value.
            int leadingOnes = Integer.numberOfLeadingZeros(~first << 24);
            if (leadingOnes < 2 || leadingOnes > 7) {
                return false;
            }
            extraBytes = leadingOnes - 1;
            value = first & (0x7F >> leadingOnes);
        }
        if (position + extraBytes > length) {
            return false;
        }
        for (int i = 0; i < extraBytes; i++) {
            int b = scratch[position++] & 0xFF;
            if ((b & 0xC0) != 0x80) {
                return false;
            }
            value = (value << 6) | (b & 0x3F);
        }
        // Block size and sample rate may take extra bytes.
        int blockSize;
        // Keys 6 and 7 store the block size minus one in one or two following bytes; 0x0F 0xFF
        // gives 4096.
        if (blockSizeKey == 6) {
            blockSize = (scratch[position++] & 0xFF) + 1;
        } else if (blockSizeKey == 7) {
            blockSize = ((scratch[position] & 0xFF) << 8 | (scratch[position + 1] & 0xFF)) + 1;
            position += 2;
        } else {
            blockSize = blockSizeOf(blockSizeKey);
        }
        if (blockSize > streamMetadata.maxBlockSize) {
            return false;
        }
        if (sampleRateKey == 12) {
            position += 1;
        } else if (sampleRateKey == 13 || sampleRateKey == 14) {
            position += 2;
        }
        if (position >= length) {
            return false;
        }
        if ((scratch[position] & 0xFF) != crc8(scratch, position)) {
            return false;
        }
        // Fixed-size streams code a frame number, so it is scaled: frame 5 with maxBlockSize 4096
        // starts at sample 20480.
        foundSampleNumber = isBlockSizeVariable ? value : value * streamMetadata.maxBlockSize;
        return true;
    }

    private boolean channelsMatch(int channelAssignment) {
        if (channelAssignment <= 7) {
            // Assignments 0 to 7 give the channel count minus one; 8 to 10 need exactly two
            // channels; higher ones are rejected.
            return channelAssignment == streamMetadata.channelCount - 1;
        }
        return channelAssignment <= 10 && streamMetadata.channelCount == 2;
    }

    private boolean sampleSizeMatches(int sampleSizeKey) {
        switch (sampleSizeKey) {
            case 0:
                // Key 0 defers to the stream metadata, so any depth matches; key 3 falls to the
                // default and fails.
                return true;
            case 1:
                return streamMetadata.bitsPerSample == 8;
            case 2:
                return streamMetadata.bitsPerSample == 12;
            case 4:
                return streamMetadata.bitsPerSample == 16;
            case 5:
                return streamMetadata.bitsPerSample == 20;
            case 6:
                return streamMetadata.bitsPerSample == 24;
            case 7:
                return streamMetadata.bitsPerSample == 32;
            default:
                return false;
        }
    }

    private static int blockSizeOf(int blockSizeKey) {
        // Only keys 1 to 5 and 8 to 15 reach here: key 4 gives 576 << 2 = 2304 and key 12 gives
        // 256 << 4 = 4096.
        if (blockSizeKey == 1) {
            return 192;
        } else if (blockSizeKey >= 2 && blockSizeKey <= 5) {
            return 576 << (blockSizeKey - 2);
        } else {
            // 8 to 15.
            return 256 << (blockSizeKey - 8);
        }
    }

    /** CRC-8 (polynomial 0x07) of {@code data[0, end)}. */
    private static int crc8(byte[] data, int end) {
        int crc = 0;
        for (int i = 0; i < end; i++) {
            crc ^= data[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                // Most significant bit first from 0; masking keeps eight bits after each shift.
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
        }
        return crc;
    }
}

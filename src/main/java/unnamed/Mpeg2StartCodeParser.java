/*
 * Collects a run of stream bytes into dataBuffer between start codes: capture begins at start code
 * 179, may take in one section starting with code 181, and ends at the next start code, when
 * onStartCode returns true. bytesRemaining counts the bytes buffered so far and extensionOffset
 * marks where the 181 section begins.
 */
package unnamed;

import java.util.Arrays;

final class Mpeg2StartCodeParser {
    private static final byte[] NAL_START_CODE_PREFIX = {0, 0, 1};
    public int bytesRemaining;
    public byte[] dataBuffer;
    public int extensionOffset;
    private boolean seenSequenceHeader;

    public Mpeg2StartCodeParser(int initialCapacity) {
        this.dataBuffer = new byte[128];
    }

    public final void reset() {
        this.seenSequenceHeader = false;
        this.bytesRemaining = 0;
        this.extensionOffset = 0;
    }

    public final boolean onStartCode(int startCodeValue, int bytesAlreadyPassed) {
        if (this.seenSequenceHeader) {
            // The bytesAlreadyPassed bytes are taken off the count, trimming the buffer back to
            // where the new start code begins.
            int remaining = this.bytesRemaining - bytesAlreadyPassed;
            this.bytesRemaining = remaining;
            if (this.extensionOffset != 0 || startCodeValue != 181) {
                this.seenSequenceHeader = false;
                return true;
            }
            this.extensionOffset = remaining;
        } else if (startCodeValue == 179) {
            this.seenSequenceHeader = true;
        }
        // appendData ignores data while not capturing, so the three prefix bytes are kept only
        // during capture; after a 179 code they become the buffer's first bytes.
        appendData(NAL_START_CODE_PREFIX, 0, 3);
        return false;
    }

    public final void appendData(byte[] newData, int offset, int limit) {
        if (this.seenSequenceHeader) {
            int size = limit - offset;
            byte[] buffer = this.dataBuffer;
            int required = this.bytesRemaining + size;
            if (buffer.length < required) {
                // Grows to twice the needed size; e.g. 120 buffered plus 20 new needs 140, over
                // 128, so the buffer becomes 280 long.
                this.dataBuffer = Arrays.copyOf(buffer, required + required);
            }
            System.arraycopy(newData, offset, this.dataBuffer, this.bytesRemaining, size);
            this.bytesRemaining += size;
        }
    }
}

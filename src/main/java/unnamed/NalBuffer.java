/*
 * Byte collector for units of one target type. A start call of that type begins filling after a
 * 3-byte prefix, and appends copy bytes while filling, growing the array as needed.
 * endNalUnitAndCheck trims the trailing padding and marks the unit complete. A start call of any
 * other type stops filling without clearing the completed flag.
 */
package unnamed;

import java.util.Arrays;

/**
 * Collects the bytes of NAL units (or start-code delimited units) of one type: a unit starts with
 * a start code of the target type, takes the data appended until it ends, and is then complete;
 * {@link #data} holds it from a 3 byte start code prefix (0, 0, 1), {@link #length} bytes long.
 */
public final class NalBuffer {
    private final int targetType;
    private boolean isFilling;
    private boolean isCompleted;

    /** The unit's bytes, start code prefix included. */
    public byte[] data;
    /** Same array as {@link #data}. */
    public byte[] buffer;
    public int length;

    public NalBuffer(int targetType, int initialCapacity) {
        this.targetType = targetType;
        this.data = new byte[3 + initialCapacity];
        this.buffer = this.data;
        // New arrays are zero-filled, so setting index 2 gives the prefix 0, 0, 1. Later appends
        // write only from index 3 onward, and growing with copyOf keeps the first bytes.
        this.data[2] = 1;
    }

    /** Drops what was collected. */
    public void reset() {
        // Only the flags are cleared; length keeps its old value until the next start of the
        // target type.
        isFilling = false;
        isCompleted = false;
    }

    /** Whether a complete unit of the target type is held. */
    public boolean isComplete() {
        return isCompleted;
    }

    /** A unit of {@code type} starts: collection begins if it is the target type. */
    public void startNalUnit(int type) {
        // Filling is only ever turned on here, together with length set to 3, so appendData never
        // writes over the prefix.
        isFilling = type == targetType;
        if (isFilling) {
            // Length of the start code prefix 0, 0, 1.
            length = 3;
            isCompleted = false;
        }
    }

    /**
     * A unit of {@code type} starts where the one before it ended (the readers call this at each
     * start code); same as {@link #startNalUnit(int)}.
     */
    public void endNalUnit(int type) {
        startNalUnit(type);
    }

    /** Same as {@link #startNalUnit(int)}. */
    public void onStartCode(int type) {
        startNalUnit(type);
    }

    /** Same as {@link #startNalUnit(int)}. */
    public void startPacket(int type) {
        startNalUnit(type);
    }

    /** Appends bytes to the unit being collected, if any. */
    public void appendData(byte[] source, int offset, int limit) {
        if (!isFilling) {
            return;
        }
        int readLength = limit - offset;
        if (data.length < length + readLength) {
            // Grows to twice what is needed; for example, a 131-byte array with length 100 and 50
            // more bytes becomes 300 bytes long.
            data = Arrays.copyOf(data, (length + readLength) * 2);
            buffer = data;
        }
        System.arraycopy(source, offset, data, length, readLength);
        length += readLength;
    }

    /**
     * Ends the unit being collected, dropping its last {@code discardPadding} bytes (the start
     * of the next start code); returns whether a unit of the target type is now complete.
     */
    public boolean endNalUnitAndCheck(int discardPadding) {
        if (!isFilling) {
            return false;
        }
        // For example, a unit of length 40 with 3 padding bytes ends at 37.
        length -= discardPadding;
        isFilling = false;
        isCompleted = true;
        return true;
    }

    /** Same as {@link #endNalUnitAndCheck(int)}. */
    public boolean isComplete(int discardPadding) {
        return endNalUnitAndCheck(discardPadding);
    }
}

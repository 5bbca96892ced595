/*
 * Records header bytes by walking a start-code state machine: 0xB0, then 0xB5, then a code of at
 * most 0x1F, then a code whose high nibble is 0x2. Any unexpected code resets it. While recording,
 * each consumed code's 00 00 01 prefix and the bytes passed to appendData go into data.
 * consumeStartCode returns true when 0xB3 or 0xB5 arrives after the full header.
 */
package unnamed;

import java.util.Arrays;

final class H263StartCodeReader {

    /**
     * Prefix re-appended to data for each start code consumed while recording.
     */
    private static final byte[] startCodePrefix = new byte[]{0, 0, 1};

    /**
     * 0 waits for 0xB0, 1 for 0xB5, 2 for a code at most 0x1F, 3 for a 0x2X code, and 4 means the
     * header is complete.
     */
    private int state;
    /**
     * Gates appendData, so bytes are stored only from 0xB0 until a reset or completion.
     */
    private boolean seenSequenceStart;

    /**
     * Number of valid bytes in data; the capacity can be larger.
     */
    public int dataLength;
    public int frameStart;
    public byte[] data;

    /**
     * Starts at 128 bytes of capacity, which appendData grows as needed.
     */
    public H263StartCodeReader(int initReadLength) {
        data = new byte[128];
    }

    public void reset() {
        seenSequenceStart = false;
        dataLength = 0;
        state = 0;
    }

    public boolean consumeStartCode(int startCode, int bytesAlreadyRead) {
        switch (state) {
            case 0:
                if (startCode == 0xB0) {
                    state = 1;
                    seenSequenceStart = true;
                }
                break;
            case 1:
                if (startCode != 0xB5) {
                    Log2.warn("H263Reader", "Unexpected start code value");
                    reset();
                } else {
                    state = 2;
                }
                break;
            case 2:
                if (startCode > 0x1F) {
                    Log2.warn("H263Reader", "Unexpected start code value");
                    reset();
                } else {
                    state = 3;
                }
                break;
            case 3:
                if ((startCode & 0xF0) != 0x20) {
                    Log2.warn("H263Reader", "Unexpected start code value");
                    reset();
                } else {
                    // Set before this code's prefix is appended below, so frameStart is the offset
                    // of that 00 00 01.
                    frameStart = dataLength;
                    state = 4;
                }
                break;
            default:
                if (startCode == 0xB3 || startCode == 0xB5) {
                    // Drops the last bytesAlreadyRead bytes from the recorded length, and no
                    // prefix is appended for this code.
                    dataLength -= bytesAlreadyRead;
                    seenSequenceStart = false;
                    return true;
                }
                break;
        }

        // After a reset, seenSequenceStart is false, so nothing is stored here.
        appendData(startCodePrefix, 0, 3);
        return false;
    }

    public void appendData(byte[] bytes, int offset, int limit) {
        if (!seenSequenceStart) {
            return;
        }

        int chunkLength = limit - offset;
        int newLength = dataLength + chunkLength;
        if (data.length < newLength) {
            // Grows to twice the needed length: dataLength 120 plus 20 bytes needs 140, which
            // exceeds 128, so capacity becomes 280.
            data = Arrays.copyOf(data, (newLength) * 2);
        }

        System.arraycopy(bytes, offset, data, dataLength, chunkLength);
        dataLength += chunkLength;
    }
}

/*
 * Configures a BinarySearchSeeker for one target time, using an identity long mapper and a
 * TimeWindowReader built around the given TimestampAdjuster, and offers a big-endian int reader
 * for byte arrays.
 */
package unnamed;

final class TimeWindowTask extends BinarySearchSeeker {

    public TimeWindowTask(TimestampAdjuster adjuster, long targetTimeMs, long durationMs) {
        super(
                new IdentityLongMapper(),
                new TimeWindowReader(adjuster, null),
                targetTimeMs,
                0L,
                targetTimeMs + 1L,
                0L,
                durationMs,
                188L,
                1000);
    }

    // Reads four bytes starting at position as a big-endian int.
    static int readIntBigEndian(byte[] data, int position) {
        // Masking with 0xff stops sign extension: byte 0x80 would otherwise become 0xFFFFFF80 and
        // corrupt the upper bits. For bytes 0x01, 0x02, 0x03, 0x04 the result is 0x01020304;
        // position + 3 must lie inside the array, or an ArrayIndexOutOfBoundsException is thrown.
        int byte0 = data[position] & 0xff;
        int byte1 = data[position + 1] & 0xff;
        int byte2 = data[position + 2] & 0xff;
        return data[position + 3] & 0xff | (byte0 << 24 | byte1 << 16 | byte2 << 8);
    }

}

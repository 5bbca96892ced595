/*
 * Stateless helpers over raw transport stream bytes: finding where packets start, reading the
 * clock reference out of one packet, and computing the CRC of table sections.
 */
package unnamed;

/** Helpers for MPEG transport stream packets (188 bytes, starting with the sync byte 0x47). */
public final class TsUtil {
    public static final int TS_PACKET_SIZE = 188;
    public static final int TS_SYNC_BYTE = 0x47;
    /**
     * One above Long.MIN_VALUE; every early exit of readPcrFromPacket returns it.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    private TsUtil() {}

    /** The first position of a sync byte in {@code data[startPosition, limitPosition)}, else the limit. */
    public static int findSyncBytePosition(byte[] data, int startPosition, int limitPosition) {
        int position = startPosition;
        while (position < limitPosition && data[position] != TS_SYNC_BYTE) {
            position++;
        }
        // For data 00 00 47 the range [0, 3) gives 2, and the range [0, 2) also gives 2, which is
        // its limit, so a caller must compare the result with the limit to tell a miss.
        return position;
    }

    /**
     * The PCR (program clock reference, 90 kHz) of the packet at {@code startOfPacket} if it has
     * the PID {@code pcrPid} and carries one; else -9223372036854775807 (unset).
     */
    public static long readPcrFromPacket(ByteArrayReader packetBuffer, int startOfPacket, int pcrPid) {
        packetBuffer.setPosition(startOfPacket);
        // The four header bytes and the adaptation field length byte must all be present before
        // any read.
        if (packetBuffer.bytesLeft() < 5) {
            return TIME_UNSET;
        }
        int header = packetBuffer.readInt();
        if ((header & 0x800000) != 0) {
            // Transport error indicator.
            return TIME_UNSET;
        }
        // The 13-bit PID is the low five bits of the second header byte plus all of the third.
        int pid = (header & 0x1FFF00) >> 8;
        if (pid != pcrPid) {
            return TIME_UNSET;
        }
        boolean adaptationFieldExists = (header & 0x20) != 0;
        if (!adaptationFieldExists) {
            return TIME_UNSET;
        }
        int adaptationFieldLength = packetBuffer.readUnsignedByte();
        // Seven bytes cover the flags byte and the six PCR bytes; a shorter field or buffer yields
        // unset.
        if (adaptationFieldLength >= 7 && packetBuffer.bytesLeft() >= 7) {
            int flags = packetBuffer.readUnsignedByte();
            if ((flags & 0x10) == 0x10) {
                byte[] pcrBytes = new byte[6];
                packetBuffer.readBytes(pcrBytes, 0, pcrBytes.length);
                // Keeps the 33-bit base, which is the first 33 bits of the six bytes, and drops
                // the reserved bits and the extension. For example, bytes 00 00 00 01 80 00 give
                // (1 << 1) | 1 = 3.
                return (pcrBytes[0] & 0xFFL) << 25
                        | (pcrBytes[1] & 0xFFL) << 17
                        | (pcrBytes[2] & 0xFFL) << 9
                        | (pcrBytes[3] & 0xFFL) << 1
                        | (pcrBytes[4] & 0xFFL) >> 7;
            }
        }
        return TIME_UNSET;
    }

    /** The MPEG-2 CRC-32 of {@code data[start, end)}; 0 over a section that ends with its CRC. */
    public static int crc32(byte[] data, int start, int end) {
        // Starts from all ones and skips any final inversion, so an empty range returns
        // 0xFFFFFFFF.
        int crc = 0xFFFFFFFF;
        for (int i = start; i < end; i++) {
            crc ^= (data[i] & 0xFF) << 24;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
        }
        return crc;
    }
}

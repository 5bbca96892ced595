/*
 * Static helpers that read unsigned integers and fixed-point numbers from a ByteBuffer, each
 * advancing its position by the bytes it consumes.
 */
package unnamed;

import java.nio.ByteBuffer;

public final
class ByteBufferReader {
    public static
    long readUInt32(ByteBuffer reader) {
        // getInt follows the buffer's byte order, while readUInt16 and the fixed-point readers
        // always assemble bytes big-endian.
        final long uInt32 = reader.getInt();
        // Negative ints are shifted up by 2^32, so the bytes FF FF FF FF read as -1 and return
        // 4294967295.
        return (uInt32 < 0L) ? (uInt32 + 4294967296L) : uInt32;
    }
    
    public static
    int readUInt16(ByteBuffer reader) {
        // High byte first: 0x01 then 0x02 gives 256 + 2 = 258.
        final int uByte = (toUnsignedInt(reader.get()) << 8) + toUnsignedInt(reader.get());
        return uByte;
    }
    
    public static
    int toUnsignedInt(byte bVal) {
        // Maps a signed byte to 0..255, so -1 becomes 255.
        return (bVal < 0) ? (bVal + 256) : bVal;
    }
    
    public static
    long readUInt64(final ByteBuffer reader) {
        final long h = readUInt32(reader) << 32;
        // The high word shifted left by 32 turns negative when it is 0x80000000 or more, because a
        // long cannot hold such values unsigned. Those inputs throw.
        if (h < 0L) {
            throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
        }
        return h + readUInt32(reader);
    }
    
    public static
    double readFixed2Dot30(final ByteBuffer reader) {
        final byte[] dst = new byte[4];
        reader.get(dst);
        final int bits = (dst[0] << 24 & 0xFF000000) | (dst[1] << 16 & 0xFF0000) | (dst[2] << 8 & 0xFF00) | (dst[3] & 0xFF);
        // Signed 2.30 value divided by 2^30, so 0x40000000 gives 1.0 and 0xC0000000 gives -1.0.
        return bits / 1.073741824E9;
    }
    
    public static
    double readFixed16Dot16(final ByteBuffer reader) {
        final byte[] dst = new byte[4];
        reader.get(dst);
        final int bits = (dst[0] << 24 & 0xFF000000) | (dst[1] << 16 & 0xFF0000) | (dst[2] << 8 & 0xFF00) | (dst[3] & 0xFF);
        // Signed 16.16 value, so 0x00018000 divided by 65536 gives 1.5.
        return bits / 65536.0;
    }
}

/*
 * Decodes protocol buffer wire format from a slice of a byte array, from offset to offset plus
 * length. Every read advances pos and is bounded by end(), which is the slice's end or, inside a
 * nested message, the limit set by pushLimit. Callers pair pushLimit with popLimit, passing back
 * the value pushLimit returned, so limits nest like a stack. Any read past the bound throws
 * InvalidProtocolBufferException.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** A {@link CodedReader2} over a byte array. */
final class ArrayCodedInput extends CodedReader2 {

    private static final String TRUNCATED = "While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.";

    private final byte[] buffer;
    private final boolean immutable;
    private final int start;
    /** One past the last byte of the input. */
    private int limit;
    private int pos;
    /**
     * Holds the tag from the last readTag call, or 0 at the end of input; checkLastTagWas compares
     * against it to verify end-group tags.
     */
    private int lastTag;
    /** Absolute offset, counted from {@code start}, where the current pushed limit ends. */
    private int currentLimit = Integer.MAX_VALUE;

    /**
     * Reads go straight to the given array without copying it, so its bytes must not change while
     * parsing.
     */
    ArrayCodedInput(byte[] buffer, int offset, int length, boolean immutable, byte[] unused) {
        super(buffer);
        this.buffer = buffer;
        this.start = offset;
        this.pos = offset;
        this.limit = offset + length;
        this.immutable = immutable;
    }

    @Override
    public int readTag() throws MapParseException {
        // At the end of the input or of the current limit, 0 is returned and stored as lastTag;
        // skipGroup's loop stops on it.
        if (isAtEnd()) {
            lastTag = 0;
            return 0;
        }
        lastTag = readRawVarint32();
        // The low three bits hold the wire type and the rest hold the field number, and field
        // number 0 is never valid: a tag of 2 is rejected.
        if ((lastTag >>> 3) == 0) {
            throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    @Override
    public void checkLastTagWas(int value) throws MapParseException {
        if (lastTag != value) {
            throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
        }
    }

    @Override
    public boolean skipField(int tag) throws MapParseException {
        // Dispatches on the wire type: 0 is a varint, 1 is eight bytes, 2 is length-delimited, 3
        // starts a group and 5 is four bytes. Type 4, an end-group tag, returns false so the
        // enclosing group loop stops; types 6 and 7 throw.
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                return true;
            case 1:
                skipRawBytes(8);
                return true;
            case 2:
                skipRawBytes(readRawVarint32());
                return true;
            case 3:
                skipGroup(tag);
                return true;
            case 4:
                return false;
            case 5:
                skipRawBytes(4);
                return true;
            default:
                throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
        }
    }

    private void skipGroup(int startTag) throws MapParseException {
        checkRecursionLimit();
        recursionDepth++;
        while (true) {
            int tag = readTag();
            if (tag == 0 || !skipField(tag)) {
                break;
            }
        }
        recursionDepth--;
        // The closing tag must be the end-group tag of the same field: start tag 11 (field 1, type
        // 3) expects (1 << 3) | 4 = 12. If the input ended first, lastTag is 0 and this check
        // throws.
        checkLastTagWas(((startTag >>> 3) << 3) | 4);
    }

    @Override
    public double readDouble() throws MapParseException {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    @Override
    public float readFloat() throws MapParseException {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    @Override
    public long readUInt64() throws MapParseException {
        return readRawVarint64();
    }

    @Override
    public long readInt64() throws MapParseException {
        return readRawVarint64();
    }

    @Override
    public int readInt32() throws MapParseException {
        return readRawVarint32();
    }

    @Override
    public long readFixed64() throws MapParseException {
        return readRawLittleEndian64();
    }

    @Override
    public int readFixed32() throws MapParseException {
        return readRawLittleEndian32();
    }

    @Override
    public boolean readBool() throws MapParseException {
        // Any non-zero varint, of any length, reads as true.
        return readRawVarint64() != 0;
    }

    @Override
    public String readString() throws MapParseException {
        int size = readRawVarint32();
        checkAvailable(size);
        // Decoded as UTF-8 without validation, so malformed bytes become replacement characters
        // rather than an error, unlike readStringRequireUtf8.
        String value = new String(buffer, pos, size, StandardCharsets.UTF_8);
        pos += size;
        return value;
    }

    @Override
    public String readStringRequireUtf8() throws MapParseException {
        ByteString bytes = readBytes();
        if (!bytes.isValidUtf8()) {
            throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
        }
        return bytes.toStringUtf8();
    }

    @Override
    public ByteString readBytes() throws MapParseException {
        int size = readRawVarint32();
        checkAvailable(size);
        ByteString value = ByteString.copyFrom(buffer, pos, size);
        pos += size;
        return value;
    }

    @Override
    public int readUInt32() throws MapParseException {
        return readRawVarint32();
    }

    @Override
    public int readEnum() throws MapParseException {
        return readRawVarint32();
    }

    @Override
    public int readSFixed32() throws MapParseException {
        return readRawLittleEndian32();
    }

    @Override
    public long readSFixed64() throws MapParseException {
        return readRawLittleEndian64();
    }

    @Override
    public int readSInt32() throws MapParseException {
        return decodeZigZag32(readRawVarint32());
    }

    @Override
    public long readSInt64() throws MapParseException {
        return decodeZigZag64(readRawVarint64());
    }

    @Override
    public int pushLimit(int byteLimit) throws MapParseException {
        if (byteLimit < 0) {
            throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        // The new limit is counted from start: with start 10, pos 15 and byteLimit 20 it is 25,
        // which ends at index 35. It may not go past the enclosing limit or past the slice.
        int newLimit = (pos - start) + byteLimit;
        int oldLimit = currentLimit;
        if (newLimit > oldLimit || start + newLimit > limit) {
            throw new InvalidProtocolBufferException(TRUNCATED);
        }
        currentLimit = newLimit;
        // The old limit is returned so the caller can restore it with popLimit once the nested
        // message is read.
        return oldLimit;
    }

    @Override
    public void popLimit(int oldLimit) {
        currentLimit = oldLimit;
    }

    @Override
    public int getBytesUntilLimit() {
        if (currentLimit == Integer.MAX_VALUE) {
            return -1;
        }
        return currentLimit - (pos - start);
    }

    @Override
    public boolean isAtEnd() {
        return pos >= end();
    }

    /** Where reading stops: the input's end or the current limit, whichever comes first. */
    private int end() {
        if (currentLimit == Integer.MAX_VALUE) {
            return limit;
        }
        // currentLimit is counted from start, so it is shifted to an absolute index before it is
        // compared with limit.
        return Math.min(limit, start + currentLimit);
    }

    private void checkAvailable(int size) throws MapParseException {
        if (size < 0) {
            throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        // Comparing size with end() - pos, rather than pos + size with end(), keeps a huge size
        // from overflowing int and slipping through.
        if (size > end() - pos) {
            throw new InvalidProtocolBufferException(TRUNCATED);
        }
    }

    private void skipRawBytes(int size) throws MapParseException {
        checkAvailable(size);
        pos += size;
    }

    private byte readRawByte() throws MapParseException {
        if (pos >= end()) {
            throw new InvalidProtocolBufferException(TRUNCATED);
        }
        return buffer[pos++];
    }

    /**
     * Keeps the low 32 bits, so a negative int32 written as a ten-byte varint still decodes to the
     * right value.
     */
    private int readRawVarint32() throws MapParseException {
        return (int) readRawVarint64();
    }

    private long readRawVarint64() throws MapParseException {
        long result = 0;
        // Reads at most ten bytes (shifts 0 through 63), and a tenth byte that still has its
        // continuation bit set is malformed. Bytes 0xAC 0x02 give 0x2C | (2 << 7) = 300.
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }

    private int readRawLittleEndian32() throws MapParseException {
        checkAvailable(4);
        int p = pos;
        pos += 4;
        // Least significant byte first; masking with 0xFF keeps each byte's sign from spreading
        // into the higher bits.
        return (buffer[p] & 0xFF)
                | (buffer[p + 1] & 0xFF) << 8
                | (buffer[p + 2] & 0xFF) << 16
                | (buffer[p + 3] & 0xFF) << 24;
    }

    private long readRawLittleEndian64() throws MapParseException {
        // The low word comes first in the input; the masks keep either word's sign bit from
        // filling the upper half.
        long low = readRawLittleEndian32() & 0xFFFFFFFFL;
        long high = readRawLittleEndian32() & 0xFFFFFFFFL;
        return low | high << 32;
    }
}

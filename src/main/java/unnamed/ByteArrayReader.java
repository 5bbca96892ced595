package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A byte array with a read position and a limit, read big-endian. Used by the stream readers and
 * extractors to parse headers, boxes and payloads.
 */
public class ByteArrayReader {
    private byte[] data;
    private int position;
    private int limit;

    public ByteArrayReader() {
        this.data = new byte[0];
    }

    public ByteArrayReader(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public ByteArrayReader(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public ByteArrayReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /** Resets the position to zero and the limit to {@code limit}, growing the array if needed. */
    public final void reset(int limit) {
        reset(capacity() < limit ? new byte[limit] : data, limit);
    }

    public final void reset(byte[] data) {
        reset(data, data.length);
    }

    public final void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    /** Makes sure the array holds at least {@code requiredCapacity} bytes, keeping its contents. */
    public final void ensureCapacity(int requiredCapacity) {
        if (requiredCapacity > capacity()) {
            data = Arrays.copyOf(data, requiredCapacity);
        }
    }

    /** Replaces the array, keeping {@code limit} bytes readable. */
    public final void setData(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        if (position > limit) {
            position = limit;
        }
    }

    public final int bytesLeft() {
        return limit - position;
    }

    public final int limit() {
        return limit;
    }

    public final int getLimit() {
        return limit;
    }

    public final void setLimit(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException("limit " + limit + " out of 0.." + data.length);
        }
        this.limit = limit;
    }

    public final int getPosition() {
        return position;
    }

    public final void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " out of 0.." + limit);
        }
        this.position = position;
    }

    /** Same as {@link #setPosition(int)}. */
    public final void seekTo(int position) {
        setPosition(position);
    }

    public final byte[] getData() {
        return data;
    }

    /** The readable bytes, from 0 to the limit. */
    public final byte[] getBytes() {
        return Arrays.copyOf(data, limit);
    }

    public final int capacity() {
        return data.length;
    }

    public final void skipBytes(int bytes) {
        setPosition(position + bytes);
    }

    public final void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    /** Reads {@code length} bytes into {@code bitReader}'s array, and resets it to read them. */
    public final void readTo(BitReader bitReader, int length) {
        readBytes(bitReader.data, 0, length);
        bitReader.setBitPosition(0);
    }

    public final int peekUnsignedByte() {
        return data[position] & 0xFF;
    }

    public final int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public final int readUnsignedShort() {
        return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public final short readShort() {
        return (short) readUnsignedShort();
    }

    public final int readUnsignedInt24() {
        return (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public final int readInt() {
        return (data[position++] & 0xFF) << 24
                | (data[position++] & 0xFF) << 16
                | (data[position++] & 0xFF) << 8
                | (data[position++] & 0xFF);
    }

    /** Reads a four byte tag (a box or atom type), as an int. */
    public final int readTag() {
        return readInt();
    }

    public final long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public final long readLong() {
        return (readInt() & 0xFFFFFFFFL) << 32 | (readInt() & 0xFFFFFFFFL);
    }

    /** Reads an unsigned 64 bit value that must fit in a signed long. */
    public final long readUnsignedLongToLong() {
        long result = readLong();
        if (result < 0) {
            throw new IllegalStateException("Top bit not zero: " + result);
        }
        return result;
    }

    /** Reads a synchsafe integer: four bytes of which only the low seven bits count (ID3). */
    public final int readSynchSafeInt() {
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();
        int b3 = readUnsignedByte();
        int b4 = readUnsignedByte();
        return (b1 << 21) | (b2 << 14) | (b3 << 7) | b4;
    }

    public final int readSynchsafeInt() {
        return readSynchSafeInt();
    }

    public final String readString(int length) {
        return readString(length, StandardCharsets.UTF_8);
    }

    public final String readString(int length, Charset charset) {
        String result = new String(data, position, length, charset);
        position += length;
        return result;
    }
}

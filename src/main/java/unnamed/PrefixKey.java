/*
 * Wraps a private copy of a byte range and compares by content, so instances work as map keys.
 * Both creation and getPrefix copy, so code outside can never change the bytes.
 */
package unnamed;

import java.util.Arrays;

/**
 * An immutable byte string, used as the output prefix of keys (0 or 5 bytes) and as the key of
 * prefix maps; equal contents give equal keys.
 */
public final class PrefixKey {
    private final byte[] data;

    private PrefixKey(byte[] data, int start, int length) {
        this.data = Arrays.copyOfRange(data, start, start + length);
    }

    /** A copy of all of {@code data}. */
    public static PrefixKey of(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data must be non-null");
        }
        return of(data, 0, data.length);
    }

    /** A copy of {@code length} bytes of {@code data} from {@code start}. */
    public static PrefixKey of(byte[] data, int start, int length) {
        if (data == null) {
            throw new NullPointerException("data must be non-null");
        }
        // The range is checked before copying: of(data, 2, 3) needs data.length >= 5, or it throws
        // IndexOutOfBoundsException with "invalid range 2..5".
        if (start < 0 || length < 0 || start + length > data.length) {
            throw new IndexOutOfBoundsException("invalid range " + start + ".." + (start + length));
        }
        return new PrefixKey(data, start, length);
    }

    /** A copy of the bytes. */
    public final byte[] getPrefix() {
        // Cloned so that a caller changing the returned array can't alter this key or its hash.
        return data.clone();
    }

    public final int getLength() {
        return data.length;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PrefixKey && Arrays.equals(((PrefixKey) other).data, data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public final String toString() {
        StringBuilder hex = new StringBuilder("Bytes(");
        for (byte b : data) {
            // Masking with 0xff turns the byte into an int from 0 to 255, so the byte -85 prints
            // as "ab" rather than "ffffffab"; the bytes {1, -85} give "Bytes(01ab)".
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.append(')').toString();
    }
}

/*
 * Static byte-array helpers for the crypto code: a prefix test, concatenation with an overflow
 * check, comparison through MessageDigest.isEqual, and random bytes from a SecureRandom kept per
 * thread.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

/** Byte array helpers of the crypto code. */
public final class ByteUtils {
    /**
     * Each thread creates its own SecureRandom on its first randomBytes call, so threads never
     * share one generator.
     */
    private static final ThreadLocal<SecureRandom> RANDOM = new ThreadLocal<SecureRandom>() {
        @Override
        protected SecureRandom initialValue() {
            return new SecureRandom();
        }
    };

    private ByteUtils() {
    }

    /** Whether {@code data} starts with {@code prefix}. */
    public static boolean startsWith(byte[] prefix, byte[] data) {
        // A prefix longer than data can't match, and an empty prefix skips the loop and returns
        // true.
        if (data.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (data[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    /** The arrays one after the other. */
    public static byte[] concat(byte[]... chunks) throws GeneralSecurityException {
        int length = 0;
        for (byte[] chunk : chunks) {
            // This check runs before adding so the int sum can't wrap: a running total of
            // 2147483640 plus a 10-byte chunk throws instead of going negative.
            if (length > Integer.MAX_VALUE - chunk.length) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            length += chunk.length;
        }
        byte[] result = new byte[length];
        // The second pass copies each chunk right after the previous one, in argument order.
        int position = 0;
        for (byte[] chunk : chunks) {
            System.arraycopy(chunk, 0, result, position, chunk.length);
            position += chunk.length;
        }
        return result;
    }

    /** Compares in time that does not depend on where the arrays differ. */
    public static boolean equal(byte[] x, byte[] y) {
        // Arrays of different lengths compare as false.
        return MessageDigest.isEqual(x, y);
    }

    /** {@code size} bytes from a secure random generator. */
    public static byte[] randomBytes(int size) {
        byte[] bytes = new byte[size];
        RANDOM.get().nextBytes(bytes);
        return bytes;
    }
}

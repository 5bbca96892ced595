/*
 * One shared instance, reached through getInstance(), carries one Helper for hex work and a decode
 * method for Base64. Hex encoding writes lower-case digits from one table, while hex decoding
 * accepts either case.
 */
package unnamed;

import android.util.Base64;

/**
 * Shared encoding helpers: hex text of digests and certificates ({@link #getHelper()}) and
 * Base64 decoding of encoded strings ({@link #decode}).
 */
public final class HashingUtils {
    private static final HashingUtils INSTANCE = new HashingUtils();
    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    private final Helper helper = new Helper();

    private HashingUtils() {
    }

    public static HashingUtils getInstance() {
        return INSTANCE;
    }

    public Helper getHelper() {
        return helper;
    }

    /**
     * Decodes Base64 text (standard or URL-safe alphabet, padding optional). Text that is not
     * Base64 gives an empty array.
     */
    public byte[] decode(String encoded) {
        // Null and empty input both give an empty array without calling the decoder.
        if (encoded == null || encoded.isEmpty()) {
            return new byte[0];
        }
        // Trims surrounding whitespace, then maps the URL-safe characters onto the standard ones,
        // e.g. "ab-_" becomes "ab+/", so one decoder call handles both alphabets.
        String text = encoded.trim().replace('-', '+').replace('_', '/');
        try {
            // android.util.Base64.decode throws IllegalArgumentException for bad input, which the
            // catch turns into an empty array.
            return Base64.decode(text, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }

    /** Hex encoding and decoding. */
    public static final class Helper {
        Helper() {
        }

        /** Lower-case hex of {@code length} bytes of {@code bytes} from {@code offset}. */
        public String toHexString(byte[] bytes, int offset, int length) {
            // The caller must keep offset and length within the array, or indexing throws
            // ArrayIndexOutOfBoundsException; a length of 0 gives "".
            char[] out = new char[length * 2];
            for (int i = 0; i < length; i++) {
                // & 0xff turns the signed byte into 0 to 255, e.g. -1 becomes 255 and prints as
                // "ff".
                int b = bytes[offset + i] & 0xff;
                out[2 * i] = HEX_DIGITS[b >>> 4];
                out[2 * i + 1] = HEX_DIGITS[b & 0x0f];
            }
            return new String(out);
        }

        /** Bytes of hex text (either case); an odd length or a non-hex digit throws. */
        public byte[] fromHexString(String hex) {
            int length = hex.length();
            if (length % 2 != 0) {
                throw new IllegalArgumentException("Hex string has odd length: " + length);
            }
            // An empty string gives an empty array.
            byte[] out = new byte[length / 2];
            for (int i = 0; i < length; i += 2) {
                // Character.digit gives -1 for any character that is not a hex digit.
                int high = Character.digit(hex.charAt(i), 16);
                int low = Character.digit(hex.charAt(i + 1), 16);
                if (high < 0 || low < 0) {
                    throw new IllegalArgumentException("Not a hex digit at " + i);
                }
                // Example: "a7" gives high 10 and low 7, so 0xA7, which is stored as the byte -89.
                out[i / 2] = (byte) ((high << 4) | low);
            }
            return out;
        }
    }
}

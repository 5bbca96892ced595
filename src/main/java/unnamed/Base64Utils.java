/*
 * Wraps android.util.Base64 with fixed flags: plain encoding without line breaks, or URL-safe
 * encoding without padding when webSafe is set.
 */
package unnamed;

import android.util.Base64;

public final class Base64Utils {

    public static String encode(byte[] input, boolean webSafe) {
        // 2 is Base64.NO_WRAP; 11 adds URL_SAFE (8) and NO_PADDING (1) to it.
        int flags = 2;
        if (webSafe) {
            flags = 11;
        }
        return Base64.encodeToString(input, flags);
    }

    public static byte[] decode(String input, boolean webSafe) throws IllegalArgumentException {
        byte[] decode = Base64.decode(input, webSafe ? 11 : 2);
        // An empty result is accepted only for empty input, so a non-empty string that decodes to
        // nothing throws.
        if (decode.length != 0 || input.length() <= 0) {
            return decode;
        }
        throw new IllegalArgumentException("Unable to decode ".concat(String.valueOf(input)));
    }
}

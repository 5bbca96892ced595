/*
 * Formats three H.264 header values as two-digit uppercase hex: profile 100, flags 0 and level 40
 * give avc1.640028.
 */
package unnamed;

import java.util.Locale;

/** Builds RFC 6381 codecs strings. */
public final class CodecHelper {
    private CodecHelper() {}

    /** The "avc1.PPCCLL" string of an H.264 stream: profile, constraint flags and level, in hex. */
    public static String buildCodecsString(int profileIdc, int constraintsFlags, int levelIdc) {
        return String.format(Locale.US, "avc1.%02X%02X%02X", profileIdc, constraintsFlags, levelIdc);
    }
}

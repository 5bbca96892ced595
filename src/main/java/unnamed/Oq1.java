/*
 * Holds two shared encoder instances that differ only in whether they pad. OooOO0O() hands out the
 * padded one, and calling OooO0o() on either instance returns the unpadded one. The padding choice
 * is turned into Base64 flags only when OooO0oo encodes.
 */
package unnamed;

import android.util.Base64;

/**
 * Base64 encodings of signal bytes. {@link #OooOO0O()} is the URL- and file-safe alphabet ("-" and
 * "_" for "+" and "/") with "=" padding; {@link #OooO0o()} gives the same alphabet without padding.
 * Output never carries line breaks.
 */
public final class Oq1 {
    private static final Oq1 URL_SAFE = new Oq1(true);
    private static final Oq1 URL_SAFE_NO_PADDING = new Oq1(false);

    private final boolean padding;

    private Oq1(boolean padding) {
        this.padding = padding;
    }

    /** The URL-safe encoding, padded. */
    public static Oq1 OooOO0O() {
        return URL_SAFE;
    }

    /** This encoding without "=" padding. */
    public final Oq1 OooO0o() {
        return URL_SAFE_NO_PADDING;
    }

    /** Encodes {@code length} bytes of {@code bytes} from {@code offset}. */
    public final String OooO0oo(byte[] bytes, int offset, int length) {
        // The flags combine with OR. For example, 5 bytes encode to 8 characters ending in one '='
        // when padded, or to 7 characters without padding.
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | (padding ? 0 : Base64.NO_PADDING);
        return Base64.encodeToString(bytes, offset, length, flags);
    }
}

/*
 * Static MIME type helpers; not instantiable.
 */
package unnamed;

import java.util.Locale;
import androidx.annotation.Nullable;

/** MIME type helpers of the media code. */
public final class MimeUtil {
    private MimeUtil() {}

    /** {@code mimeType} in lower case, with the legacy names of some types replaced; null stays null. */
    @Nullable
    public static String normalize(@Nullable String mimeType) {
        if (mimeType == null) {
            return null;
        }
        // Lower-casing with a fixed locale makes matching case-insensitive and unaffected by the
        // device language, so "Audio/MP3" becomes "audio/mp3" and then "audio/mpeg".
        mimeType = mimeType.toLowerCase(Locale.US);
        switch (mimeType) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return mimeType;
        }
    }
}

/*
 * Stateless scoring helpers: one filter that checks a format against the parameters' limits, and
 * integer scores for language and role matches, where higher is better. How the scores are
 * combined or compared is left to the callers.
 */
package unnamed;

import android.text.TextUtils;
import java.util.List;
import java.util.Locale;
import androidx.annotation.Nullable;

/** Scores formats against the track selection parameters: limits, languages and roles. */
public final class SeekProvider {

    /** Read by callers only to make sure this class is initialised. */
    public static final int MARKER = 0;

    /** Read by callers only to make sure this class is initialised. */
    public static final int counter = 0;

    /** Orders format values (sizes, bitrates) ascending; -1, meaning unknown, comes first. */
    public static final Ordering VALUE_ORDERING = Ordering.naturalOrder();

    public SeekProvider() {
    }

    /** Whether the format is within the parameters' size, frame rate and bitrate limits. */
    public boolean evaluateFormat(TrackSelectionParameters parameters, CryptoInfo format) {
        // A field set to -1 (or -1.0F for frame rate) skips its limit. For example, width 1920
        // against maxWidth 1280 fails, but width -1 passes.
        return (format.width == -1 || format.width <= parameters.maxWidth)
                && (format.height == -1 || format.height <= parameters.maxHeight)
                && (format.frameRate == -1.0F || format.frameRate <= parameters.maxFrameRate)
                && (format.bitrate == -1 || format.bitrate <= parameters.maxBitrate);
    }

    /** The language with "und" (undetermined) and empty turned into null. */
    @Nullable
    public static String normalize(@Nullable String language) {
        return TextUtils.isEmpty(language) || TextUtils.equals(language, "und") ? null : language;
    }

    /**
     * How well the format's language matches {@code language}: 4 for the same language, 3 when one
     * is a more specific form of the other (or when an undetermined format language is allowed and
     * the format has none), 2 for the same primary language, 0 otherwise.
     */
    public static int getMatchScore(CryptoInfo format, @Nullable String language, boolean allowUndeterminedFormatLanguage) {
        // The exact match is tried before normalising, so "und" against a format language "und"
        // still scores 4.
        if (!TextUtils.isEmpty(language) && language.equals(format.language)) {
            return 4;
        }
        String formatLanguage = normalize(format.language);
        String queryLanguage = normalize(language);
        if (formatLanguage == null || queryLanguage == null) {
            // When either side is missing, the score is 3 only if the format has no language and
            // that is allowed. A missing query language otherwise scores 0.
            return allowUndeterminedFormatLanguage && formatLanguage == null ? 3 : 0;
        }
        // A case-insensitive prefix test in either direction. For example, "en" and "en-US" score
        // 3 whichever one is the query.
        if (formatLanguage.toLowerCase(Locale.US).startsWith(queryLanguage.toLowerCase(Locale.US))
                || queryLanguage.toLowerCase(Locale.US).startsWith(formatLanguage.toLowerCase(Locale.US))) {
            return 3;
        }
        String formatPrimary = formatLanguage.split("-", 2)[0];
        String queryPrimary = queryLanguage.split("-", 2)[0];
        // Example: "pt-BR" and "pt-PT" are not prefixes of each other, but both split to "pt", so
        // they score 2.
        return formatPrimary.equalsIgnoreCase(queryPrimary) ? 2 : 0;
    }

    /**
     * How well the track's role flags match the preferred ones: Integer.MAX_VALUE for an exact
     * non-empty match, else the number of preferred roles the track has.
     */
    public static int access$000(int trackRoleFlags, int preferredRoleFlags) {
        // An exact match with flags 0b0101 on both sides scores Integer.MAX_VALUE. Track flags of
        // 0 never take this branch and always score 0 below.
        if (trackRoleFlags != 0 && trackRoleFlags == preferredRoleFlags) {
            return Integer.MAX_VALUE;
        }
        // Example: a track with 0b0111 against preferred 0b0101 shares two bits, so it scores 2.
        return Integer.bitCount(trackRoleFlags & preferredRoleFlags);
    }

    /** The best language match of the format over a list of preferred languages. */
    public static int access$100(CryptoInfo format, List preferredLanguages) {
        int best = 0;
        for (int i = 0; i < preferredLanguages.size(); i++) {
            // Undetermined format languages are passed as not allowed, so a format with no
            // language scores 0 here. An empty list also returns 0.
            best = Math.max(best, getMatchScore(format, (String) preferredLanguages.get(i), false));
        }
        return best;
    }
}

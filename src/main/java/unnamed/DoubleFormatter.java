/*
 * Thin static wrappers over JDK calls: System.nanoTime for both time readings, null and empty
 * string conversions, regex compilation into a JavaRegexPattern, and fixed-precision formatting.
 */
package unnamed;

import java.util.Locale;

/** Platform helpers of the common utilities: time readings, null/empty strings, number text. */
final class DoubleFormatter {

    private DoubleFormatter() {
    }

    /** A monotonic reading in nanoseconds, for measuring intervals. */
    static long nanoTime() {
        return System.nanoTime();
    }

    /** The system time source's reading: monotonic nanoseconds, as {@link #nanoTime()}. */
    static long currentTime() {
        return System.nanoTime();
    }

    static String nullToEmpty(String string) {
        return string == null ? "" : string;
    }

    static String emptyToNull(String string) {
        // Both null and "" become null, so the result is never an empty string.
        return isNullOrEmpty(string) ? null : string;
    }

    static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }

    /** The pattern of the regular expression {@code pattern}, as a {@link TextMatcherFactory}. */
    static TextMatcherFactory compilePattern(String pattern) {
        // An invalid pattern throws PatternSyntaxException here.
        return new JavaRegexPattern(java.util.regex.Pattern.compile(pattern));
    }

    /** {@code value} with four significant digits, in the root locale (e.g. "1.235"). */
    static String formatCompact(double value) {
        // %.4g switches to scientific notation for large or tiny magnitudes, so 123456.0 gives
        // "1.235e+05".
        return String.format(Locale.ROOT, "%.4g", value);
    }
}

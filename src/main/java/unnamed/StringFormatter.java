package unnamed;

/** Null-safe string checks and conversions, by way of {@link StringHelper}. */
public final class StringFormatter {

    private StringFormatter() {
    }

    /** Whether {@code string} is null or empty. */
    public static boolean isNullOrEmpty(String string) {
        return StringHelper.isNullOrEmpty(string);
    }

    /** Same as {@link #isNullOrEmpty(String)}. */
    public static boolean isEmpty(String string) {
        return StringHelper.isNullOrEmpty(string);
    }

    /** Whether {@code string} is null or holds only whitespace. */
    public static boolean isBlank(String string) {
        return string == null || string.trim().isEmpty();
    }

    /** {@code string}, or the empty string for null. */
    public static String format(String string) {
        return StringHelper.nullToEmpty(string);
    }

    /** {@code string}, or the empty string for null, as a key to store it under. */
    public static String encode(String string) {
        return StringHelper.nullToEmpty(string);
    }
}

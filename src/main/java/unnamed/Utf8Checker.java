package unnamed;

/**
 * Checks byte ranges for well-formed UTF-8. A check returns 0 when the range ends on a complete
 * character, -1 when it is malformed, and otherwise a state that packs the bytes of the
 * unfinished last character (see {@link Utf8States}).
 */
abstract class Utf8Checker {

    /** Checks {@code bytes[index, limit)}, continuing from {@code state} (0 at a character start). */
    abstract int validPartialUtf8(int state, byte[] bytes, int index, int limit);

    /** Whether {@code bytes[index, limit)} is complete, well-formed UTF-8. */
    final boolean isValidUtf8(byte[] bytes, int index, int limit) {
        return validPartialUtf8(0, bytes, index, limit) == 0;
    }
}

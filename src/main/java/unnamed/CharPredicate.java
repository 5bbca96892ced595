/*
 * Abstract character matcher in which subclasses decide single characters in OooO0O0, and matches
 * and indexIn build on that test. none and whitespace return shared instances, while ofChar makes
 * a new predicate on each call.
 */
package unnamed;

/** Decides, for any character, whether it matches (a separator, for a {@link Splitter2}). */
public abstract class CharPredicate {
    /** Whether {@code c} matches. */
    public abstract boolean OooO0O0(char c);

    /** Whether {@code c} matches; the same as {@link #OooO0O0}. */
    public boolean matches(char c) {
        // Only forwards, so overriding OooO0O0 changes matches as well.
        return OooO0O0(c);
    }

    /**
     * The index of the first matching character of {@code sequence} at or after {@code start}, or
     * -1 when none matches.
     */
    public int indexIn(CharSequence sequence, int start) {
        int length = sequence.length();
        // start may equal length, which scans nothing and returns -1; anything outside 0..length
        // throws IndexOutOfBoundsException.
        if (start < 0 || start > length) {
            throw new IndexOutOfBoundsException("index (" + start + ") must be in [0, " + length + "]");
        }
        // Linear scan from start. Example: ofChar(',') on "a,b" returns 1 from start 0 and -1 from
        // start 2.
        for (int i = start; i < length; i++) {
            if (OooO0O0(sequence.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    /** Matches no character. */
    public static CharPredicate none() {
        return NONE;
    }

    /** Matches the whitespace characters of Unicode ({@link Character#isWhitespace} and the no-break spaces). */
    public static CharPredicate whitespace() {
        return WHITESPACE;
    }

    private static final CharPredicate NONE = new CharPredicate() {
        @Override
        public boolean OooO0O0(char c) {
            return false;
        }

        @Override
        public int indexIn(CharSequence sequence, int start) {
            super.indexIn(sequence, 0);
            return -1;
        }

        @Override
        public String toString() {
            return "CharPredicate.none()";
        }
    };

    private static final CharPredicate WHITESPACE = new CharPredicate() {
        @Override
        public boolean OooO0O0(char c) {
            // A character matches when either test accepts it.
            return Character.isWhitespace(c) || Character.isSpaceChar(c);
        }

        @Override
        public String toString() {
            return "CharPredicate.whitespace()";
        }
    };

    /** Matches only {@code match}. */
    public static CharPredicate ofChar(final char match) {
        return new CharPredicate() {
            @Override
            public boolean OooO0O0(char c) {
                return c == match;
            }

            @Override
            public String toString() {
                // The text shows the matched character in quotes, such as CharPredicate.is('x').
                return "CharPredicate.is('" + match + "')";
            }
        };
    }
}

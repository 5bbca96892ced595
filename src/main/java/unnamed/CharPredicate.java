package unnamed;

/** Decides, for any character, whether it matches (a separator, for a {@link Splitter2}). */
public abstract class CharPredicate {
    /** Whether {@code c} matches. */
    public abstract boolean OooO0O0(char c);

    /** Matches only {@code match}. */
    public static CharPredicate ofChar(final char match) {
        return new CharPredicate() {
            @Override
            public boolean OooO0O0(char c) {
                return c == match;
            }

            @Override
            public String toString() {
                return "CharPredicate.is('" + match + "')";
            }
        };
    }
}

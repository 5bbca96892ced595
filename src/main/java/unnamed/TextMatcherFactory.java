package unnamed;

/**
 * Subclasses supply the matching strategy through newMatcher.
 */
public abstract class TextMatcherFactory {

    /**
     * Creates a matcher instance for this TextMatcherFactory.
     */
    public abstract MatchState newMatcher(CharSequence matchText);

    /** Same as {@link #newMatcher(CharSequence)}. */
    public final MatchState matcher(CharSequence matchText) {
        return newMatcher(matchText);
    }
}

package unnamed;

/**
 * Subclasses supply the matching strategy through newMatcher.
 */
public abstract class TextMatcherFactory {

    /**
     * Creates a matcher instance for this TextMatcherFactory.
     */
    public abstract MatchState newMatcher(CharSequence matchText);
}

/*
 * Adapts java.util.regex to the TextMatcherFactory and MatchState pair. Each newMatcher call makes
 * a new Matcher over the given text, and the inner class forwards every query to that Matcher, so
 * all match state lives there.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A {@link TextMatcherFactory} over a {@link java.util.regex.Pattern}. */
final class JavaRegexPattern extends TextMatcherFactory {
    private final Pattern pattern;

    JavaRegexPattern(Pattern pattern) {
        if (pattern == null) {
            throw new NullPointerException("pattern");
        }
        this.pattern = pattern;
    }

    @Override
    public MatchState newMatcher(CharSequence matchText) {
        return new JavaRegexMatcher(pattern.matcher(matchText));
    }

    @Override
    public String toString() {
        return pattern.toString();
    }

    /** The match state of one {@link Matcher}. */
    private static final class JavaRegexMatcher extends MatchState {
        private final Matcher matcher;

        JavaRegexMatcher(Matcher matcher) {
            this.matcher = matcher;
        }

        @Override
        public boolean find(int index) {
            // find(index) resets the matcher and searches from that index. start and end then
            // refer to that match and throw IllegalStateException when no match has been found.
            return matcher.find(index);
        }

        @Override
        public int start() {
            return matcher.start();
        }

        @Override
        public int end() {
            return matcher.end();
        }

        @Override
        public boolean matches() {
            return matcher.matches();
        }
    }
}

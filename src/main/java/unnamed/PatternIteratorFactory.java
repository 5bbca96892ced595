/*
 * Builds one PatternIterator per call, making a fresh MatchState for the given text from the
 * stored matcher factory, so iterators share no match state.
 */
package unnamed;

import java.util.Iterator;

final class PatternIteratorFactory implements IteratorFactory {
    private final TextMatcherFactory matcherFactory;

    PatternIteratorFactory(TextMatcherFactory matcherFactory) {
        this.matcherFactory = matcherFactory;
    }

    @Override
    public final Iterator iterate(Splitter2 splitter, CharSequence text) {
        MatchState state = this.matcherFactory.matcher(text);
        return new PatternIterator(splitter, text, state);
    }
}

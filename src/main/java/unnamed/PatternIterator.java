/*
 * Adapts a MatchState to mo1 by reporting where each separator match begins and ends.
 */
package unnamed;

/** Splits on the matches of a pattern, found by a {@link MatchState}. */
final class PatternIterator extends mo1 {
    private final MatchState matcher;

    PatternIterator(Splitter2 splitter, CharSequence toSplit, MatchState matcher) {
        super(splitter, toSplit);
        this.matcher = matcher;
    }

    @Override
    int OooO0Oo(int start) {
        // Returns -1 when no match is found from start.
        return matcher.find(start) ? matcher.start() : -1;
    }

    @Override
    int OooO0o0(int separatorPosition) {
        // Reads the end of the most recent find and ignores separatorPosition.
        return matcher.end();
    }
}

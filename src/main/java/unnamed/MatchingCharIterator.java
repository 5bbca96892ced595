/*
 * A split iterator whose separators are single characters accepted by the matcher's predicate.
 * separatorStart scans forward for the first match, and separatorEnd puts the separator's end one
 * character later.
 */
package unnamed;

final class MatchingCharIterator extends SplitIterator {
    final SplitterConfig matcher;

    MatchingCharIterator(SplitterConfig matcher, SplitterStrategy splitterStrategy, CharSequence charSequence) {
        super(splitterStrategy, charSequence);
        this.matcher = matcher;
    }

    @Override
    final int separatorStart(int start) {
        CharSequence sequence = this.sequence;
        int exclusiveEnd = sequence.length();
        Preconditions.OooO0O0(start, exclusiveEnd, "index");
        while (start < exclusiveEnd) {
            if (this.matcher.charPredicate.apply(sequence.charAt(start))) {
                return start;
            }
            start++;
        }
        // Returns -1 when no character from start to the end of the sequence matches.
        return -1;
    }

    @Override
    final int separatorEnd(int start) {
        return start + 1;
    }
}

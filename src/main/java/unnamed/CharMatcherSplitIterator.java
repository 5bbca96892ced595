/*
 * Finds separators for a splitter in which each separator is one character that the matcher
 * accepts.
 */
package unnamed;

final class CharMatcherSplitIterator extends mo1 {
    final CharPredicate matcher;

    CharMatcherSplitIterator(Splitter2 splitter, CharSequence toSplit, CharPredicate matcher) {
        super(splitter, toSplit);
        this.matcher = matcher;
    }

    /**
     * Scans forward from start and returns the index of the first matching character, or -1 if
     * none is left.
     */
    @Override
    final int OooO0Oo(int start) {
        CharSequence toSplit = this.Oooo0OO;
        int length = toSplit.length();
        ao1.OooOOO(start, length, "index");

        for(int i = start; i < length; ++i) {
            if (this.matcher.OooO0O0(toSplit.charAt(i))) {
                return i;
            }
        }

        return -1;
    }

    /**
     * A separator is one character wide, so in "a,b" split on ',' the separator at 1 makes the
     * next piece start at 2.
     */
    @Override
    final int OooO0o0(int separatorPosition) {
        return separatorPosition + 1;
    }
}

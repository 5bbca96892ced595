/*
 * Lazy splitting iterator: hasNext computes and caches the next part, and next hands the cached
 * part over and clears it. The offset field tracks where the next separator search begins and
 * turns -1 once the end is passed, after which no parts remain.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the parts of a sequence between separators. Subclasses find a separator's start
 * ({@link #OooO0Oo}) and end ({@link #OooO0o0}); an empty part between two separators is a part.
 */
abstract class mo1 implements Iterator<String> {
    /** The sequence being split. */
    final CharSequence Oooo0OO;
    final Splitter2 splitter;
    private int offset = 0;
    private String next;

    mo1(Splitter2 splitter, CharSequence toSplit) {
        this.splitter = splitter;
        this.Oooo0OO = toSplit;
    }

    /** The start of the first separator at or after {@code start}, or -1 if none. */
    abstract int OooO0Oo(int start);

    /** The position just after the separator that starts at {@code separatorPosition}. */
    abstract int OooO0o0(int separatorPosition);

    @Override
    public final boolean hasNext() {
        if (next == null) {
            next = computeNext();
        }
        return next != null;
    }

    @Override
    public final String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String result = next;
        next = null;
        return result;
    }

    private String computeNext() {
        // For example, splitting "a,,b" on ",": the first call returns "a" and moves offset to 2,
        // and the next returns the empty part between the commas. The call after that returns "b"
        // and sets offset to -1, and then null ends iteration.
        int nextStart = offset;
        while (offset != -1) {
            int start = nextStart;
            int end;
            int separatorPosition = OooO0Oo(offset);
            if (separatorPosition == -1) {
                end = Oooo0OO.length();
                offset = -1;
            } else {
                end = separatorPosition;
                offset = OooO0o0(separatorPosition);
            }
            // The separator matched nothing at the part's start. Returning here would yield the
            // same empty part on every call, so the search moves one character on instead.
            if (offset == nextStart) {
                // An empty separator at the start of a part: look for the next one a character on.
                offset++;
                if (offset > Oooo0OO.length()) {
                    offset = -1;
                }
                continue;
            }
            return Oooo0OO.subSequence(start, end).toString();
        }
        return null;
    }
}

/*
 * Each default method calls the other, so an implementation must override at least one of them for
 * a call to end.
 */
package unnamed;

import java.util.Iterator;

/**
 * How a {@link Splitter2} finds its separators: makes the iterator over the parts of a sequence.
 * The two names call each other; a factory overrides one.
 */
public interface IteratorFactory {
    default Iterator iterator(Splitter2 splitter, CharSequence toSplit) {
        return iterate(splitter, toSplit);
    }

    default Iterator iterate(Splitter2 splitter, CharSequence toSplit) {
        return iterator(splitter, toSplit);
    }
}

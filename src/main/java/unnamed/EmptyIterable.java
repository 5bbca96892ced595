/*
 * An iterable that calls EmptyIterables.getIterator on every request and keeps no state of its
 * own.
 */
package unnamed;

import java.util.Iterator;

/**
 * An iterable over nothing; every iterator it gives is the shared empty one.
 */
final class EmptyIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        return EmptyIterables.getIterator();
    }
}

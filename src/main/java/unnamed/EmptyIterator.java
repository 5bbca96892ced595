/*
 * A stateless iterator that yields nothing. remove is refused with UnsupportedOperationException,
 * because no element was ever returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over nothing: hasNext is always false and next always throws.
 */
final class EmptyIterator implements Iterator {
    @Override
    public final boolean hasNext() {
        return false;
    }

    @Override
    public final Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

package unnamed;

import java.util.Iterator;

/**
 * Iterates all elements of first, then all elements of second. The byte array argument is not
 * stored.
 */
final class ConcatenatedIterator implements Iterator {
    private final Iterator first;
    private final Iterator second;
    
    ConcatenatedIterator(Iterator first, Iterator second, byte[] ignored) {
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final boolean hasNext() {
        return this.first.hasNext() || this.second.hasNext();
    }
    
    @Override
    public final Object next() {
        // Once both are exhausted, the call falls through to second.next, so the second iterator
        // decides what happens. remove keeps the Iterator default.
        return this.first.hasNext() ? this.first.next() : this.second.next();
    }
}

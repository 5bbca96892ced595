/*
 * Wraps a one-pass iterator as a list that pulls elements only when an index or the size needs
 * them. Every pulled element is kept in cached, so later reads and each CachingIterator reuse the
 * cache instead of the iterator. Reading the iterator anywhere else would lose those elements to
 * the list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A read-only list over an iterator that is consumed only as far as reads need. The elements pulled
 * so far are kept in {@link #cached}, so each {@link CachingIterator} can replay them.
 */
final class LazyList extends AbstractList {
    final List cached = new ArrayList();
    final Iterator iterator;

    LazyList(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public final Object get(int index) {
        if (index < 0) {
            throw new IndexOutOfBoundsException("Index: " + index);
        }
        // Pulls only as many elements as needed; for example, reading index 3 from an empty cache
        // pulls four elements, or fewer if the iterator ends first.
        while (this.cached.size() <= index && this.iterator.hasNext()) {
            this.cached.add(this.iterator.next());
        }
        if (index >= this.cached.size()) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + this.cached.size());
        }
        return this.cached.get(index);
    }

    @Override
    public final int size() {
        // size drains the whole iterator, so it never returns on an endless one.
        while (this.iterator.hasNext()) {
            this.cached.add(this.iterator.next());
        }
        return this.cached.size();
    }

    @Override
    public final Iterator iterator() {
        return new CachingIterator(this);
    }
}

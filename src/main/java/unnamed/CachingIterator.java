/*
 * Iterates a LazyList by replaying its shared cached list first. After that it pulls fresh
 * elements from the list's backing iterator into the same cache, so iterators over one LazyList
 * reuse what others already pulled. Each instance keeps only its own index.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

final class CachingIterator implements Iterator {
    int index;
    final LazyList source;

    CachingIterator(LazyList lazyList) {
        this.source = lazyList;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        LazyList lazylist = this.source;
        return (this.index < lazylist.cached.size()) || lazylist.iterator.hasNext();
    }

    @Override
    public final Object next() {
        LazyList lazylist = this.source;
        List list = lazylist.cached;
        if (index < list.size()) {
            Object result = list.get(this.index);
            this.index++;
            return result;
        } else {
            // Pull the next element from the backing iterator into the cache.
            list.add(lazylist.iterator.next());
            // After the add, index points inside the cache, so the recursive call returns the new
            // element and advances index.
            return this.next();
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

package unnamed;

import java.util.ListIterator;

/**
 * Read-only list iterator over the delegate of a ReadOnlyList2, handing out each element as a
 * String. Writes through it are refused.
 */
final class StringListIterator implements ListIterator {
    final ReadOnlyList2 outer;
    final ListIterator iterator;

    StringListIterator(ReadOnlyList2 outer, int index) {
        this.outer = outer;
        this.iterator = ReadOnlyList2.getDelegate(outer).listIterator(index);
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return (String) this.iterator.next();
    }

    @Override
    public final boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    @Override
    public final Object previous() {
        return (String) this.iterator.previous();
    }

    @Override
    public final int nextIndex() {
        return this.iterator.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return this.iterator.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}

/*
 * A bidirectional list iterator over cursor positions 0 through size, where subclasses supply the
 * element at each index and this class only tracks the cursor.
 */
package unnamed;

import java.util.NoSuchElementException;

abstract class IndexedCursor extends ImmutableListIterator {
    private final int size;
    private int position;

    protected IndexedCursor(int size, int index) {
        // index may equal size, which places the cursor after the last element.
        Preconditions.checkPositionIndex(index, size, "index");
        this.size = size;
        this.position = index;
    }

    protected abstract Object getElement(int index);

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext())
            throw new NoSuchElementException();
        return getElement(this.position++);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious())
            throw new NoSuchElementException();
        // next returns the element at the cursor and then advances, while previous steps back
        // first, so alternating the two calls returns the same element.
        return getElement(--this.position);
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }
}

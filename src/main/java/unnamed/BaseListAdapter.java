/*
 * Index-based iterator over a ListSource that detects outside changes through the source's
 * modCount. Subclasses decide through getItem what each index yields.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates a {@link ListSource} by index, handing out {@link #getItem(int)} for each one. remove()
 * drops the current entry from the source; any other change to the source during the iteration
 * makes the next call fail.
 */
abstract class BaseListAdapter implements Iterator {

    private final ListSource source;
    private int currentIndex;
    /**
     * The index returned by the last next(). It is -1 when remove() is not allowed.
     */
    private int lastIndex = -1;
    /**
     * Snapshot of source.modCount. It is re-synced only after this iterator's own remove.
     */
    private int expectedModCount;

    BaseListAdapter(ListSource source, byte[] unused) {
        this.source = source;
        this.expectedModCount = source.modCount;
    }

    /** The element handed out for the entry at {@code position}. */
    abstract Object getItem(int position);

    @Override
    public boolean hasNext() {
        // Only next and remove check for changes; hasNext just compares against the current size.
        return currentIndex < source.size();
    }

    @Override
    public Object next() {
        checkForConcurrentModification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastIndex = currentIndex++;
        return getItem(lastIndex);
    }

    @Override
    public void remove() {
        checkForConcurrentModification();
        if (lastIndex < 0) {
            throw new IllegalStateException("next() was not called, or remove() was already called");
        }
        // The source moves its last entry into the freed slot, so that slot is visited next.
        source.removeAt(lastIndex);
        // Steps back so the entry moved into the freed slot is not skipped. For example, after
        // next() returned index 1, currentIndex is 2; remove resets it to 1.
        currentIndex = lastIndex;
        lastIndex = -1;
        // Re-syncs the snapshot so this iterator's own removal is not reported as a concurrent
        // change.
        expectedModCount = source.modCount;
    }

    private void checkForConcurrentModification() {
        if (source.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }
}

/*
 * Presents a list as a read-only view whose positions are mapped through ReversedIndex onto a
 * stored delegate list. A lookup by position translates the index before reading the delegate.
 * Iteration wraps a delegate ListIterator with its directions swapped. Every mutating iterator
 * call throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import org.jetbrains.annotations.NotNull;

class ReadOnlyList<T> extends Sources<T> {
    @NotNull
    private final List<T> delegate;

    public ReadOnlyList(@NotNull List<? extends T> delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        // The list is kept by reference rather than copied, so later changes to it show through
        // this view.
        this.delegate = (List<T>) delegate;
    }

    /**
     * Static accessor that the inner iterator uses to reach the delegate.
     */
    public static final List getDelegate(ReadOnlyList readOnlyList) {
        return readOnlyList.delegate;
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override // java.util.List
    public T get(int i) {
        // Reads the delegate at the translated position rather than at i itself.
        return (T) this.delegate.get(ReversedIndex.toDelegateIndex(this, i));
    }

    @Override
    @NotNull
    public Iterator<T> iterator() {
        // Both no-argument forms start at position 0 of this view.
        return listIterator(0);
    }

    @Override
    @NotNull
    public ListIterator<T> listIterator() {
        return listIterator(0);
    }

    @Override
    @NotNull
    public ListIterator<T> listIterator(int index) {
        return new ReadOnlyListIterator(index);
    }

    // Walks the delegate backwards, so the list reads in reverse order.
    private final class ReadOnlyListIterator implements ListIterator<T>, KMappedMarker {
        private final ListIterator<T> delegateIterator;

        ReadOnlyListIterator(int i) {
            // The starting position is translated before the delegate iterator is created, so
            // position 0 of the view need not be position 0 of the delegate.
            this.delegateIterator = getDelegate(ReadOnlyList.this).listIterator(ReversedIndex.toDelegateListIndex(ReadOnlyList.this, i));
        }

        public final ListIterator<T> getDelegateIterator() {
            return this.delegateIterator;
        }

        @Override // java.util.ListIterator
        public void add(T element) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override // java.util.ListIterator
        public boolean hasNext() {
            // Directions are swapped. With the delegate iterator after c in [a, b, c], next()
            // yields c, then b, then a, and hasNext turns false once the delegate has no previous
            // element.
            return this.delegateIterator.hasPrevious();
        }

        @Override // java.util.ListIterator
        public boolean hasPrevious() {
            return this.delegateIterator.hasNext();
        }

        @Override // java.util.ListIterator
        public T next() {
            return this.delegateIterator.previous();
        }

        @Override // java.util.ListIterator
        public int nextIndex() {
            // The view's next index is the delegate's previous index, translated back through
            // ReversedIndex; previousIndex mirrors this using the delegate's nextIndex.
            return ReversedIndex.toReadOnlyIndex(ReadOnlyList.this, this.delegateIterator.previousIndex());
        }

        @Override // java.util.ListIterator
        public T previous() {
            return this.delegateIterator.next();
        }

        @Override // java.util.ListIterator
        public int previousIndex() {
            return ReversedIndex.toReadOnlyIndex(ReadOnlyList.this, this.delegateIterator.nextIndex());
        }

        @Override // java.util.ListIterator
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override // java.util.ListIterator
        public void set(T element) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}

/*
 * Abstract base that adds backward movement and index queries to the transforming iterator it
 * extends. Every read in either direction goes through transform. The index methods delegate
 * unchanged, so positions match the backing list.
 */
package unnamed;

import java.util.ListIterator;

/**
 * A list iterator that passes each element of a wrapped list iterator through transform as it is
 * read, in either direction. Elements can be removed but not set or added, since a transformed
 * value cannot be turned back into a source element.
 */
abstract class TransformedListIterator<F, T> extends TransformingIterator2<F, T> implements ListIterator<T> {

    TransformedListIterator(ListIterator<? extends F> backingIterator) {
        super(backingIterator);
    }

    /**
     * The constructor only accepts a ListIterator, and this cast relies on that.
     */
    private ListIterator<? extends F> backingIterator() {
        return (ListIterator<? extends F>) this.iterator;
    }

    @Override
    public final boolean hasPrevious() {
        return backingIterator().hasPrevious();
    }

    @Override
    public final T previous() {
        // transform runs on every step, so moving back and forth over the same element calls it
        // each time.
        return transform(backingIterator().previous());
    }

    @Override
    public final int nextIndex() {
        return backingIterator().nextIndex();
    }

    @Override
    public final int previousIndex() {
        return backingIterator().previousIndex();
    }

    @Override
    public void set(T element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(T element) {
        throw new UnsupportedOperationException();
    }
}

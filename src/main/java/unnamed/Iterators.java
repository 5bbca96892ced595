/*
 * Static iterator helpers: a one-element iterator, a copy of an iterator's remainder into a new
 * ArrayList, and a lazy concatenation that takes each inner iterator only when the previous one
 * runs dry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Static helpers on iterators. */
final class Iterators {
    private Iterators() {
    }

    /** An iterator over just {@code value}, which cannot remove it. */
    static <T> AbstractReadOnlyList<T> singletonIterator(final T value) {
        return new AbstractReadOnlyList<T>() {
            // This flag turns true at the first next(). After that, hasNext answers false and next
            // throws NoSuchElementException.
            private boolean done;

            @Override
            public boolean hasNext() {
                return !this.done;
            }

            @Override
            public T next() {
                if (this.done) {
                    throw new NoSuchElementException();
                }
                this.done = true;
                return value;
            }
        };
    }

    /** A new list of the remaining elements of {@code elements}, in order; the iterator ends up exhausted. */
    static <E> ArrayList<E> newArrayList(Iterator<? extends E> elements) {
        ArrayList<E> list = new ArrayList<>();
        while (elements.hasNext()) {
            list.add(elements.next());
        }
        return list;
    }

    /**
     * The elements of each iterator {@code inputs} gives, one iterator after another; the iterators
     * are taken from {@code inputs} only as they are reached. Removal goes to the iterator that gave
     * the last element.
     */
    static <T> java.util.Iterator<T> concat(final java.util.Iterator<? extends java.util.Iterator<? extends T>> inputs) {
        Preconditions4.checkNotNull(inputs);
        return new java.util.Iterator<T>() {
            // Starts on an empty iterator, so the first hasNext call advances straight to the
            // first inner iterator.
            private java.util.Iterator<? extends T> current = java.util.Collections.emptyIterator();
            // Kept apart from current because hasNext may already have moved current on to a later
            // iterator. It is null after a remove.
            private java.util.Iterator<? extends T> toRemove;

            @Override
            public boolean hasNext() {
                // Empty inner iterators are skipped in a loop. With inputs [[], [], [x]], the
                // first hasNext replaces current three times before answering true. A null inner
                // iterator fails the not-null check.
                while (!Preconditions4.checkNotNull(current).hasNext()) {
                    if (!inputs.hasNext()) {
                        return false;
                    }
                    current = inputs.next();
                }
                return true;
            }

            @Override
            public T next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                toRemove = current;
                return current.next();
            }

            @Override
            public void remove() {
                if (toRemove == null) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                toRemove.remove();
                toRemove = null;
            }
        };
    }
}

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
}

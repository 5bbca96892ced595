/*
 * Static iterable helpers: an emptiness test that avoids iterating over collections, and a lazy
 * transforming view that reads its source afresh each time it is iterated.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

/** Static helpers on iterables. */
final class Iterables {
    private Iterables() {
    }

    /** Whether {@code iterable} has no elements; a collection answers through isEmpty, others by starting to iterate. */
    static boolean isEmpty(Iterable<?> iterable) {
        if (iterable instanceof Collection) {
            return ((Collection<?>) iterable).isEmpty();
        }
        // For any other iterable, it creates one iterator and asks only whether a first element
        // exists, reading nothing further.
        return !iterable.iterator().hasNext();
    }

    /** A live view of {@code fromIterable} with {@code function} applied to each element as it is iterated. */
    static <F, T> Iterable<T> transform(final Iterable<F> fromIterable, final java.util.function.Function<? super F, ? extends T> function) {
        Preconditions.checkNotNull(fromIterable);
        Preconditions.checkNotNull(function);
        // Every iterator() call starts a new source iterator, and function runs on every next(),
        // so results are never cached. remove goes straight to the source iterator.
        return () -> {
            final Iterator<F> from = fromIterable.iterator();
            return new Iterator<T>() {
                @Override
                public boolean hasNext() {
                    return from.hasNext();
                }

                @Override
                public T next() {
                    return function.apply(from.next());
                }

                @Override
                public void remove() {
                    from.remove();
                }
            };
        };
    }
}

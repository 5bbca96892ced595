package unnamed;

import java.util.Comparator;

/** An iterable whose elements come out in the order of a known comparator. */
interface SortedIterable<T> extends Iterable<T> {
    /** The comparator the elements are sorted by. */
    Comparator<? super T> comparator();
}

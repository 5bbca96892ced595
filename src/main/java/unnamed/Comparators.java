/*
 * Helpers that find the ordering comparator of a sorted collection and compare it with a given
 * one. A sorted set without its own comparator counts as natural order.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedSet;

@Experimental3
@CompatAnnotation
final class Comparators {
    private Comparators() {
    }

    public static <E> Comparator<? super E> comparatorOf(SortedSet<E> sortedSet) {
        Comparator<? super E> comparator = sortedSet.comparator();
        return comparator == null ? Comparator2.naturalOrder() : comparator;
    }

    /**
     * Returns false for any iterable that is neither a SortedSet nor a SortedIterable. Otherwise
     * the result depends on comparator.equals. For example, a SortedSet with no comparator matches
     * only a comparator equal to Comparator2.naturalOrder().
     */
    public static boolean haveSameComparator(Comparator<?> comparator, Iterable<?> iterable) {
        Preconditions4.checkNotNull(comparator);
        Preconditions4.checkNotNull(iterable);
        Comparator comparatorOf;
        if (iterable instanceof SortedSet) {
            comparatorOf = comparatorOf((SortedSet) iterable);
        } else {
            if (!(iterable instanceof SortedIterable)) {
                return false;
            }
            comparatorOf = ((SortedIterable) iterable).comparator();
        }
        return comparator.equals(comparatorOf);
    }
}

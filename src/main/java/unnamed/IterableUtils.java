/*
 * Static helpers: two lookups that forward to a Network3 for a node's successors or predecessors,
 * and removeIf, which walks an iterable's iterator and removes matching elements through it.
 */
package unnamed;

public final class IterableUtils {
    public static Iterable successorsOf(final Network3 network, final Object n) {
        return network.successorNodes(n);
    }

    public static Iterable predecessorsOf(final Network3 network, final Object n) {
        return network.predecessorNodes(n);
    }

    /** Removes every element of {@code iterable} that {@code predicate} accepts; true if any was removed. */
    public static boolean removeIf(final Iterable iterable, final Predicate predicate) {
        // Only the predicate is checked up front. A null iterable fails at iterator(), and an
        // iterator without remove support throws on the first match.
        Preconditions.checkNotNull(predicate);
        boolean modified = false;
        java.util.Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            if (predicate.apply(iterator.next())) {
                iterator.remove();
                modified = true;
            }
        }
        return modified;
    }
}

/*
 * Value object that describes an element order as a Type, plus a comparator for SORTED only.
 * Factories build each kind. createMap turns the order into a backing map: HashMap for unordered,
 * LinkedHashMap for insertion and stable, and TreeMap with the comparator for sorted. Equality
 * compares both the type and the comparator.
 */
package unnamed;

import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import javax.annotation.CheckForNull;

/**
 * The order in which a graph hands out its elements (nodes, edges, a node's neighbours): none,
 * insertion order (also used for "stable"), or sorted by a comparator.
 */
public final class NodeOrder<T> {
    /** The kinds of order. */
    public enum Type {
        UNORDERED,
        STABLE,
        INSERTION,
        SORTED
    }

    private final Type type;
    @CheckForNull
    private final Comparator<T> comparator;

    private NodeOrder(Type type, @CheckForNull Comparator<T> comparator) {
        this.type = type;
        this.comparator = comparator;
        // A comparator is present exactly when the type is SORTED. sorted(null) already fails in
        // checkNotNull, and no factory pairs any other type with a comparator.
        Preconditions3.checkState((type == Type.SORTED) == (comparator != null));
    }

    public static <S> NodeOrder<S> unordered() {
        return new NodeOrder<>(Type.UNORDERED, null);
    }

    public static <S> NodeOrder<S> stable() {
        return new NodeOrder<>(Type.STABLE, null);
    }

    public static <S> NodeOrder<S> insertion() {
        return new NodeOrder<>(Type.INSERTION, null);
    }

    @SuppressWarnings("unchecked")
    public static <S extends Comparable<? super S>> NodeOrder<S> natural() {
        // Unchecked cast of the natural-order comparator to Comparator<S>; the bound on S makes S
        // comparable to itself.
        return new NodeOrder<>(Type.SORTED, (Comparator<S>) Comparator.naturalOrder());
    }

    public static <S> NodeOrder<S> sorted(Comparator<S> comparator) {
        return new NodeOrder<>(Type.SORTED, Preconditions3.checkNotNull(comparator));
    }

    public final Type type() {
        return type;
    }

    /** The comparator of a SORTED order. */
    public final Comparator<T> comparator() {
        // Calling this on an order that is not SORTED fails the state check with this message.
        Preconditions3.checkState(comparator != null, "This ordering does not define a comparator.");
        return comparator;
    }

    /** A new empty map whose keys come out in this order. */
    final <K extends T, V> Map<K, V> createMap(int expectedSize) {
        switch (type) {
            case UNORDERED:
                // Initial capacity is never below 4: an expectedSize of 0 or less gives 4, and 10
                // gives 10.
                return new HashMap<>(Math.max(expectedSize, 4));
            case INSERTION:
            case STABLE:
                return new LinkedHashMap<>(Math.max(expectedSize, 4));
            default:
                // Reached only for SORTED, so comparator() passes its check; TreeMap takes no size
                // hint.
                return new TreeMap<K, V>(comparator());
        }
    }

    /** This order for a narrower element type. */
    @SuppressWarnings("unchecked")
    final <T1 extends T> NodeOrder<T1> cast() {
        // Only the type parameter changes, because the comparator, typed for T, also accepts T1
        // elements.
        return (NodeOrder<T1>) this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NodeOrder)) {
            return false;
        }
        NodeOrder<?> other = (NodeOrder<?>) obj;
        // Comparators are compared with equals, so two sorted orders built from separate
        // comparator instances can be unequal even when those comparators sort alike.
        return type == other.type && java.util.Objects.equals(comparator, other.comparator);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(type, comparator);
    }

    @Override
    public final String toString() {
        return comparator == null ? "NodeOrder(" + type + ")" : "NodeOrder(" + type + ", " + comparator + ")";
    }
}

/*
 * Defines an abstract comparison plus helpers built only on compare: min and max of two values,
 * folds over iterators, iterables and varargs, and wrappers that reverse the order or move nulls
 * to one end. ReverseOrder and NullsLastOrder wrap another Comparator2 and delegate to it, and
 * each gives back the wrapped order or itself when asked for the same transform again, so wrappers
 * do not pile up. Both wrappers compare equal, and hash, by the order they wrap.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Iterator;
import javax.annotation.CheckForNull;

/**
 * A comparator with helpers built on it: reversed and null-tolerant forms, and the least or
 * greatest of several values. Among equal values the first one given is returned.
 */
public abstract class Comparator2<T> implements Comparator<T> {
    protected Comparator2() {
    }

    /** The natural order of comparable values; nulls are not allowed. */
    @SuppressWarnings("unchecked")
    public static <C extends Comparable> Comparator2<C> natural() {
        return (Comparator2<C>) NaturalOrder.INSTANCE;
    }

    /** The natural order, for callers whose element type is not declared comparable. */
    @SuppressWarnings("unchecked")
    public static <C> Comparator2<C> naturalOrder() {
        return (Comparator2<C>) NaturalOrder.INSTANCE;
    }

    @Override
    public abstract int compare(@CheckForNull T left, @CheckForNull T right);

    /** The reverse of this order. */
    public <S extends T> Comparator2<S> reverse() {
        return new ReverseOrder<S>(this);
    }

    /** The reverse of this order, as {@link #reverse()}. */
    public <S extends T> Comparator2<S> reverse2() {
        return reverse();
    }

    /** This order, with null before every other value. */
    @SuppressWarnings("unchecked")
    public <S extends T> Comparator2<S> nullsFirst() {
        return new NullsFirstComparator<S>((Comparator2<? super S>) this);
    }

    /** This order, with null after every other value. */
    public <S extends T> Comparator2<S> nullsLast() {
        return new NullsLastOrder<S>(this);
    }

    public <E extends T> E min(@CheckForNull E a, @CheckForNull E b) {
        // A tie, where compare returns 0, selects a, so min(x, y) with equal x and y returns x.
        return compare(a, b) <= 0 ? a : b;
    }

    public <E extends T> E max(@CheckForNull E a, @CheckForNull E b) {
        // Uses >= 0 rather than > 0 so that, as in min, a tie keeps a.
        return compare(a, b) >= 0 ? a : b;
    }

    /** The least remaining element of {@code iterator}; throws NoSuchElementException when there is none. */
    public <E extends T> E minOf(Iterator<E> iterator) {
        // The first next() throws on an empty iterator; each later element replaces the running
        // value only when strictly smaller, because min keeps its first argument on ties.
        E minSoFar = iterator.next();
        while (iterator.hasNext()) {
            minSoFar = min(minSoFar, iterator.next());
        }
        return minSoFar;
    }

    /** The greatest remaining element of {@code iterator}; throws NoSuchElementException when there is none. */
    public <E extends T> E maxOf(Iterator<E> iterator) {
        E maxSoFar = iterator.next();
        while (iterator.hasNext()) {
            maxSoFar = max(maxSoFar, iterator.next());
        }
        return maxSoFar;
    }

    public <E extends T> E minVarargs(E a, E b, E c, E... rest) {
        // Folding left to right with min keeps the earliest of equal values, taking a, b, c and
        // then rest in order.
        E minSoFar = min(min(a, b), c);
        for (E r : rest) {
            minSoFar = min(minSoFar, r);
        }
        return minSoFar;
    }

    public <E extends T> E maxVarargs(E a, E b, E c, E... rest) {
        E maxSoFar = max(max(a, b), c);
        for (E r : rest) {
            maxSoFar = max(maxSoFar, r);
        }
        return maxSoFar;
    }

    public <E extends T> E minOfIterable(Iterable<E> iterable) {
        return minOf(iterable.iterator());
    }

    public <E extends T> E maxOfIterable(Iterable<E> iterable) {
        return maxOf(iterable.iterator());
    }

    /** The reverse of another order. */
    private static final class ReverseOrder<T> extends Comparator2<T> implements Serializable {
        private static final long serialVersionUID = 0;
        final Comparator2<? super T> forward;

        ReverseOrder(Comparator2<? super T> forward) {
            this.forward = forward;
        }

        @Override
        public int compare(@CheckForNull T a, @CheckForNull T b) {
            // Swapping the arguments inverts the result: if forward ranks 2 before 5, compare(2,
            // 5) returns forward.compare(5, 2), which is positive, so 2 comes after 5.
            return this.forward.compare(b, a);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <S extends T> Comparator2<S> reverse() {
            // Reversing twice gives back the wrapped order itself instead of a second wrapper.
            return (Comparator2<S>) this.forward;
        }

        @Override
        public boolean equals(@CheckForNull Object object) {
            return object instanceof ReverseOrder && this.forward.equals(((ReverseOrder<?>) object).forward);
        }

        @Override
        public int hashCode() {
            // Negated so that, unless the hash is zero, the reverse hashes differently from the
            // order it wraps.
            return -this.forward.hashCode();
        }

        @Override
        public String toString() {
            return this.forward + ".reverse()";
        }
    }

    /** Another order with null after every other value. */
    private static final class NullsLastOrder<T> extends Comparator2<T> implements Serializable {
        private static final long serialVersionUID = 0;
        final Comparator2<? super T> ordering;

        NullsLastOrder(Comparator2<? super T> ordering) {
            this.ordering = ordering;
        }

        @Override
        public int compare(@CheckForNull T left, @CheckForNull T right) {
            // The same reference, including both being null, is equal without consulting the
            // wrapped order.
            if (left == right) {
                return 0;
            }
            // A null left sorts after any non-null right, so the wrapped order is only ever called
            // with two non-null values.
            if (left == null) {
                return 1;
            }
            if (right == null) {
                return -1;
            }
            return this.ordering.compare(left, right);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <S extends T> Comparator2<S> nullsLast() {
            // Already nulls-last, so asking again returns this wrapper.
            return (Comparator2<S>) this;
        }

        @Override
        public boolean equals(@CheckForNull Object object) {
            return object instanceof NullsLastOrder && this.ordering.equals(((NullsLastOrder<?>) object).ordering);
        }

        @Override
        public int hashCode() {
            // XORs the wrapped order's hash with a fixed constant so the wrapper hashes apart from
            // the order it wraps.
            return this.ordering.hashCode() ^ -921210296;
        }

        @Override
        public String toString() {
            return this.ordering + ".nullsLast()";
        }
    }
}

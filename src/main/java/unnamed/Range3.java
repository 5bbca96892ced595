/*
 * Immutable range over Comparable values, stored as a lower and an upper Cut and built only
 * through create and the private constructor, which checks their order. A closed end is the cut
 * below its value on the lower side and above it on the upper side, and an open end is the
 * reverse. Because of that, contains, encloses, isConnected, intersection, span and gap all work
 * by comparing cuts alone. ALL is the shared unbounded range.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;
import javax.annotation.CheckForNull;

@Immutable2
@CompatAnnotation
public final class Range3<C extends Comparable> extends RangeBase implements BoundedPredicate<C>, Serializable {
    /**
     * Holds no endpoint values, so all() can hand it out cast to any element type.
     */
    private static final Range3<Comparable> ALL = new Range3<>(Cut.belowAll(), Cut.aboveAll());
    private static final long serialVersionUID = 0L;
    final Cut<C> lowerBound;
    final Cut<C> upperBound;

    private Range3(Cut<C> lowerBound, Cut<C> cut) {
        this.lowerBound = (Cut) Preconditions4.checkNotNull(lowerBound);
        this.upperBound = (Cut) Preconditions4.checkNotNull(cut);
        // Equal cuts pass, which is how an empty range arises, e.g. closedOpen(3, 3) with
        // belowValue(3) on both sides. The identity checks separately refuse aboveAll as a lower
        // cut and belowAll as an upper one.
        if (lowerBound.compareTo(cut) > 0 || lowerBound == (Cut) Cut.aboveAll() || cut == (Cut) Cut.belowAll()) {
            throw new IllegalArgumentException("Invalid range: " + formatRange(lowerBound, cut));
        }
    }

    public static <C extends Comparable<?>> Range3<C> all() {
        return (Range3<C>) (Range3) ALL;
    }

    public static <C extends Comparable<?>> Range3<C> atLeast(C endpoint) {
        return create(Cut.belowValue(endpoint), Cut.aboveAll());
    }

    public static <C extends Comparable<?>> Range3<C> atMost(C endpoint) {
        return create(Cut.belowAll(), Cut.aboveValue(endpoint));
    }

    /**
     * Closed ends put the lower cut below the value and the upper cut above it; open, closedOpen
     * and openClosed swap one or both of these choices.
     */
    public static <C extends Comparable<?>> Range3<C> closed(C lower, C upper) {
        return create(Cut.belowValue(lower), Cut.aboveValue(upper));
    }

    public static <C extends Comparable<?>> Range3<C> closedOpen(C lower, C upper) {
        return create(Cut.belowValue(lower), Cut.belowValue(upper));
    }

    static int compareValues(Comparable comparable, Comparable comparable2) {
        return comparable.compareTo(comparable2);
    }

    static <C extends Comparable<?>> Range3<C> create(Cut<C> cut, Cut<C> upperBound) {
        return new Range3<>(cut, upperBound);
    }

    public static <C extends Comparable<?>> Range3<C> downTo(C endpoint, BoundType boundType) {
        switch (boundType) {
            case OPEN:
                return greaterThan(endpoint);
            case CLOSED:
                return atLeast(endpoint);
            default:
                throw new AssertionError();
        }
    }

    /**
     * A naturally ordered SortedSet (a null comparator means natural order) already has its
     * extremes at first and last, so it needs no scan. Other input is walked once, keeping a
     * running min and max, e.g. [4, 9, 2] gives closed(2, 9). Empty input throws
     * NoSuchElementException from first or next, and checkNotNull rejects null elements.
     */
    public static <C extends Comparable<?>> Range3<C> enclosing(Iterable<C> values) {
        Preconditions4.checkNotNull(values);
        if (values instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) values;
            Comparator<? extends Comparable<?>> comparator = sortedSet.comparator();
            if (Comparator2.natural().equals(comparator) || comparator == null) {
                return closed((C) sortedSet.first(), (C) sortedSet.last());
            }
        }
        Iterator<C> it = values.iterator();
        C lowest = (C) Preconditions4.checkNotNull(it.next());
        C highest = lowest;
        while (it.hasNext()) {
            C value = (C) Preconditions4.checkNotNull(it.next());
            lowest = (C) Comparator2.natural().min(lowest, value);
            highest = (C) Comparator2.natural().max(highest, value);
        }
        return closed(lowest, highest);
    }

    public static <C extends Comparable<?>> Range3<C> greaterThan(C endpoint) {
        return create(Cut.aboveValue(endpoint), Cut.aboveAll());
    }

    public static <C extends Comparable<?>> Range3<C> lessThan(C endpoint) {
        return create(Cut.belowAll(), Cut.belowValue(endpoint));
    }

    /**
     * One stateless instance serves every element type; the double cast only changes the static
     * type.
     */
    static <C extends Comparable<?>> Function3<Range3<C>, Cut<C>> lowerBoundFn() {
        return (Function3<Range3<C>, Cut<C>>) (Function3) LowerBoundFunction.INSTANCE;
    }

    public static <C extends Comparable<?>> Range3<C> open(C lower, C upper) {
        return create(Cut.aboveValue(lower), Cut.belowValue(upper));
    }

    public static <C extends Comparable<?>> Range3<C> openClosed(C lower, C upper) {
        return create(Cut.aboveValue(lower), Cut.aboveValue(upper));
    }

    /**
     * Orders ranges by lower cut and breaks ties on the upper cut.
     */
    static <C extends Comparable<?>> Comparator2<Range3<C>> rangeComparator() {
        return (Comparator2<Range3<C>>) (Comparator2) RangeComparator.INSTANCE;
    }

    /**
     * An open lower end becomes aboveValue and a closed one belowValue, and the upper end uses the
     * opposite pairing, e.g. range(2, CLOSED, 7, OPEN) equals closedOpen(2, 7).
     */
    public static <C extends Comparable<?>> Range3<C> range(C lower, BoundType lowerType, C upper, BoundType upperType) {
        Preconditions4.checkNotNull(lowerType);
        Preconditions4.checkNotNull(upperType);
        return create(lowerType == BoundType.OPEN ? Cut.aboveValue(lower) : Cut.belowValue(lower), upperType == BoundType.OPEN ? Cut.belowValue(upper) : Cut.aboveValue(upper));
    }

    public static <C extends Comparable<?>> Range3<C> singleton(C value) {
        return closed(value, value);
    }

    static <C extends Comparable<?>> Function3<Range3<C>, Cut<C>> upperBoundFn() {
        return (Function3<Range3<C>, Cut<C>>) (Function3) UpperBoundFunction.INSTANCE;
    }

    /**
     * Each cut writes its own side's text, joined by two dots; 16 is only the builder's starting
     * capacity.
     */
    private static String formatRange(Cut<?> lower, Cut<?> upper) {
        StringBuilder sb = new StringBuilder(16);
        lower.describeAsLowerBound(sb);
        sb.append("..");
        upper.describeAsUpperBound(sb);
        return sb.toString();
    }

    public static <C extends Comparable<?>> Range3<C> upTo(C endpoint, BoundType boundType) {
        switch (boundType) {
            case OPEN:
                return lessThan(endpoint);
            case CLOSED:
                return atMost(endpoint);
            default:
                throw new AssertionError();
        }
    }

    /**
     * Because each cut sits between values, these two cut tests handle open and closed ends alike;
     * a null value is rejected first.
     */
    public boolean contains(C value) {
        Preconditions4.checkNotNull(value);
        return this.lowerBound.isLessThan(value) && !this.upperBound.isLessThan(value);
    }

    @Override
    @Deprecated
    public boolean apply(C input) {
        return contains(input);
    }

    /**
     * Each cut is mapped on its own. When both come back as the same objects this range is
     * returned as is; otherwise create rebuilds it and reruns the ordering check.
     */
    public Range3<C> canonical(BoundMapping<C> boundMapping) {
        Preconditions4.checkNotNull(boundMapping);
        Cut<C> lower = this.lowerBound.canonical(boundMapping);
        Cut<C> upper = this.upperBound.canonical(boundMapping);
        return lower == this.lowerBound && upper == this.upperBound ? this : create(lower, upper);
    }

    /**
     * Empty input is vacuously contained. For a naturally ordered SortedSet, checking first and
     * last is enough, because a range holding both extremes holds everything between them.
     * Otherwise each element is tested, and the first miss returns false.
     */
    public boolean containsAll(Iterable<? extends C> values) {
        if (Iterables.isEmpty(values)) {
            return true;
        }
        if (values instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) values;
            Comparator<? extends Comparable<?>> comparator = sortedSet.comparator();
            if (Comparator2.natural().equals(comparator) || comparator == null) {
                return contains((C) (Comparable) sortedSet.first()) && contains((C) (Comparable) sortedSet.last());
            }
        }
        Iterator<? extends C> it = values.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public boolean encloses(Range3<C> other) {
        return this.lowerBound.compareTo(other.lowerBound) <= 0 && this.upperBound.compareTo(other.upperBound) >= 0;
    }

    public Range3<C> gap(Range3<C> range) {
        // Both comparisons are strict, so ranges that only touch, such as closedOpen(1, 3) and
        // closed(3, 5), pass and give the empty gap belowValue(3)..belowValue(3). Apart ranges
        // such as closed(1, 3) and closed(5, 8) give aboveValue(3)..belowValue(5), which is
        // open(3, 5). The 39 is the combined length of the two fixed strings.
        if (this.lowerBound.compareTo((Cut) range.upperBound) < 0 && range.lowerBound.compareTo((Cut) this.upperBound) < 0) {
            StringBuilder sb = new StringBuilder(39 + String.valueOf(this).length() + String.valueOf(range).length());
            sb.append("Ranges have a nonempty intersection: ");
            sb.append(String.valueOf(this));
            sb.append(", ");
            sb.append(String.valueOf(range));
            throw new IllegalArgumentException(sb.toString());
        }
        // Argument order does not change the gap; on equal lower cuts the argument is treated as
        // the earlier range.
        boolean thisLowerFirst = this.lowerBound.compareTo((Cut) range.lowerBound) < 0;
        Range3<C> firstRange = thisLowerFirst ? this : range;
        Range3<C> secondRange = thisLowerFirst ? range : this;
        // The gap runs from the end of the earlier range to the start of the later one.
        return create(firstRange.upperBound, secondRange.lowerBound);
    }

    public boolean hasUpperBound() {
        return this.upperBound != (Cut) Cut.aboveAll();
    }

    public boolean hasLowerBound() {
        return this.lowerBound != (Cut) Cut.belowAll();
    }

    /**
     * If one range encloses the other, the inner one is returned without allocating. Otherwise the
     * higher lower cut and the lower upper cut are kept, e.g. closed(1, 5) and closed(3, 9) give
     * closed(3, 5). Disconnected ranges fail the argument check, while touching ones give an empty
     * range.
     */
    public Range3<C> intersection(Range3<C> other) {
        int lowerCmp = this.lowerBound.compareTo((Cut) other.lowerBound);
        int upperCmp = this.upperBound.compareTo((Cut) other.upperBound);
        if (lowerCmp >= 0 && upperCmp <= 0) {
            return this;
        }
        if (lowerCmp <= 0 && upperCmp >= 0) {
            return other;
        }
        Cut<C> newLower = lowerCmp >= 0 ? this.lowerBound : other.lowerBound;
        Cut<C> newUpper = upperCmp <= 0 ? this.upperBound : other.upperBound;
        Preconditions4.checkArgument(newLower.compareTo(newUpper) <= 0, "intersection is undefined for disconnected ranges %s and %s", this, other);
        return create(newLower, newUpper);
    }

    public BoundType lowerBoundType() {
        return this.lowerBound.typeAsLowerBound();
    }

    /**
     * True only when both cuts are equal, as in closedOpen(4, 4).
     */
    public boolean isEmpty() {
        return this.lowerBound.equals(this.upperBound);
    }

    /**
     * Non-strict, unlike the overlap test in gap, so ranges that share only a boundary cut count
     * as connected and can be intersected.
     */
    public boolean isConnected(Range3<C> other) {
        return this.lowerBound.compareTo((Cut) other.upperBound) <= 0 && other.lowerBound.compareTo((Cut) this.upperBound) <= 0;
    }

    public C lowerEndpoint() {
        return this.lowerBound.endpoint();
    }

    Object readResolve() {
        // Swaps a deserialized copy of the unbounded range for the shared ALL instance.
        return equals(ALL) ? all() : this;
    }

    /**
     * Smallest range covering both; an argument that already encloses the other is returned
     * unchanged. It also works for disconnected inputs, e.g. closed(1, 2) and closed(5, 6) give
     * closed(1, 6).
     */
    public Range3<C> span(Range3<C> other) {
        int lowerCmp = this.lowerBound.compareTo((Cut) other.lowerBound);
        int upperCmp = this.upperBound.compareTo((Cut) other.upperBound);
        if (lowerCmp <= 0 && upperCmp >= 0) {
            return this;
        }
        if (lowerCmp >= 0 && upperCmp <= 0) {
            return other;
        }
        return create(lowerCmp <= 0 ? this.lowerBound : other.lowerBound, upperCmp >= 0 ? this.upperBound : other.upperBound);
    }

    public BoundType upperBoundType() {
        return this.upperBound.typeAsUpperBound();
    }

    public C upperEndpoint() {
        return this.upperBound.endpoint();
    }

    @Override
    public boolean equals(@CheckForNull Object object) {
        if (object instanceof Range3) {
            Range3 range3 = (Range3) object;
            if (this.lowerBound.equals(range3.lowerBound) && this.upperBound.equals(range3.upperBound)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same two cuts that equals compares, so equal ranges hash alike.
        return (this.lowerBound.hashCode() * 31) + this.upperBound.hashCode();
    }

    @Override
    public String toString() {
        return formatRange(this.lowerBound, this.upperBound);
    }

    private static class RangeComparator extends Comparator2<Range3<?>> implements Serializable {
        private static final long serialVersionUID = 0;
        static final Comparator2<Range3<?>> INSTANCE = new RangeComparator();

        @Override
        public int compare(Range3<?> left, Range3<?> right) {
            return ComparisonChain.start().compare(left.lowerBound, right.lowerBound).compare(left.upperBound, right.upperBound).result();
        }
    }

    /**
     * Extracts the upper cut; the single shared instance serves every element type through the
     * cast in upperBoundFn.
     */
    static class UpperBoundFunction implements Function3<Range3, Cut> {
        static final UpperBoundFunction INSTANCE = new UpperBoundFunction();

        @Override
        public Cut apply(Range3 range) {
            return range.upperBound;
        }
    }

    static class LowerBoundFunction implements Function3<Range3, Cut> {
        static final LowerBoundFunction INSTANCE = new LowerBoundFunction();

        @Override
        public Cut apply(Range3 range) {
            return range.lowerBound;
        }
    }
}

/*
 * Stores a table keyed by row and column in the inherited backingMap, a TreeMap of rows whose
 * values are column TreeMaps. Each column map comes from TreeMapSupplier with one column
 * comparator, so both keys stay sorted. columnIterator merges every row's sorted key set and drops
 * repeats. BoundedRowMap is a sorted row view that can be narrowed to a column range. It rereads
 * backingMap on demand, so a view made before its row exists sees entries once the row is added.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import javax.annotation.CheckForNull;

@Immutable2
@CompatAnnotation(serializable = true)
public class TreeTable<R, C, V> extends SortedRowTable<R, C, V> {
    private static final long serialVersionUID = 0L;

    /**
     * Used by columnIterator and by every row view's comparator; TreeMapSupplier holds the same
     * comparator for new rows.
     */
    private final Comparator<? super C> columnComparator;

    TreeTable(Comparator<? super R> rowComparator, Comparator<? super C> columnComparator) {
        super(new TreeMap<R, Map<C, V>>(rowComparator), new TreeMapSupplier<C, V>(columnComparator));
        this.columnComparator = columnComparator;
    }

    /**
     * Creates an empty {@code TreeTable} that uses the natural orderings of both row and column
     * keys.
     */
    public static <R extends Comparable, C extends Comparable, V> TreeTable<R, C, V> create() {
        return new TreeTable<R, C, V>(Comparator2.naturalOrder(), Comparator2.naturalOrder());
    }

    /**
     * Creates a {@code TreeTable} with the same mappings and sort order as the specified {@code
     * TreeTable}.
     */
    public static <R, C, V> TreeTable<R, C, V> copyOf(TreeTable<R, C, ? extends V> pb) {
        // Takes both comparators from the source before putAll, so the copy sorts exactly as the
        // source does.
        TreeTable<R, C, V> pb1 = new TreeTable(pb.getRowComparator(), pb.getColumnComparator());
        pb1.putAll(pb);
        return pb1;
    }

    /**
     * Creates an empty {@code TreeTable} that uses explicit row and column comparators.
     */
    public static <R, C, V> TreeTable<R, C, V> create(Comparator<? super R> rowComparator, Comparator<? super C> columnComparator) {
        Preconditions4.checkNotNull(rowComparator);
        Preconditions4.checkNotNull(columnComparator);
        return new TreeTable<R, C, V>(rowComparator, columnComparator);
    }

    @Override
    Iterator<C> columnIterator() {
        final Comparator<? super C> comparator = getColumnComparator();
        // Merges the sorted column iterators of all rows into one sorted stream, so equal column
        // keys from different rows arrive next to each other.
        final Iterator iterator2 = Merger2.mergeSorted(Iterables.transform(backingMap.values(), map -> map.keySet().iterator()), comparator);
        return new AbstractIterator<C>() {
            @CheckForNull
            C previous;

            @CheckForNull
            @Override
            protected C computeNext() {
                while (iterator2.hasNext()) {
                    Object object = iterator2.next();
                    // Because equal keys are adjacent after the merge, comparing with the previous
                    // key alone drops every repeat. Rows {a,c} and {a,b} merge to a,a,b,c, and
                    // this returns a,b,c. Equality here follows the comparator, not equals.
                    if (previous == null || comparator.compare((C) object, previous) != 0) {
                        previous = (C) object;
                        return (C) object;
                    }
                }
                previous = null;
                return endOfData();
            }
        };
    }

    @Override
    public SortedMap<R, Map<C, V>> rowMap() {
        return rowMapSorted();
    }

    /**
     * Returns the comparator that orders the columns.
     */
    @Deprecated
    public Comparator<? super C> getColumnComparator() {
        return columnComparator;
    }

    @Override
    public SortedMap<C, V> row(R rowKey) {
        // Returns an unbounded live view, which works even when the row does not exist yet.
        return new BoundedRowMap(rowKey);
    }

    @Override
    public SortedSet<R> rowKeySet() {
        return rowKeySetSorted();
    }

    /**
     * Returns the comparator that orders the rows.
     */
    @Deprecated
    public Comparator<? super R> getRowComparator() {
        // The row comparator is not stored but read back from the sorted row key set;
        // requireNonNull throws if that set reports none.
        Comparator<? super R> comparator = rowKeySetSorted().comparator();
        Objects.requireNonNull(comparator);
        return (Comparator) comparator;
    }

    @Override
    public SortedMap<R, Map<C, V>> rowMapSorted() {
        return super.rowMapSorted();
    }

    @Override
    public SortedSet<R> rowKeySetSorted() {
        return super.rowKeySetSorted();
    }

    /**
     * A row view restricted to an optional range of column keys.
     */
    private class BoundedRowMap extends TableBase<R, C, V>.RowBase implements SortedMap<C, V> {
        /**
         * Cached column map of this row taken from backingMap; null while the row is absent.
         */
        @CheckForNull
        transient SortedMap<C, V> rowBackingMap;
        /**
         * Inclusive lower bound, or null for none.
         */
        @CheckForNull
        final C lowerBound;
        /**
         * Exclusive upper bound, or null for none.
         */
        @CheckForNull
        final C upperBound;

        BoundedRowMap(R rowKey) {
            this(rowKey, null, null);
        }

        BoundedRowMap(R row, @CheckForNull C lower, @CheckForNull C upper) {
            super(row);
            this.lowerBound = lower;
            this.upperBound = upper;
            // Rejects a lower bound above the upper one; equal bounds are allowed and give an
            // empty range.
            Preconditions4.checkArgument(lower == null || upper == null || compareKeys(lower, upper) <= 0);
        }

        boolean inRange(@CheckForNull Object object) {
            // Null keys are never in range. With bounds b and d, the keys b and c pass but d
            // fails, since the upper bound is exclusive.
            return object != null && (lowerBound == null || compareKeys(lowerBound, object) <= 0) && (upperBound == null || compareKeys(upperBound, object) > 0);
        }

        @Override
        void removeEmptyBacking() {
            ensureBacking();
            Map map = rowBackingMap;
            // Drops the row from the table once its last column is gone and clears both cached
            // references. Reloading first makes the emptiness check use the row currently stored.
            if (map != null && map.isEmpty()) {
                backingMap.remove(rowKey);
                rowBackingMap = null;
                backing = null;
            }
        }

        @SuppressWarnings("unchecked")
        int compareKeys(Object o1, Object o2) {
            return comparator().compare((C) o1, (C) o2);
        }

        @CheckForNull
        @Override
        SortedMap<C, V> computeSubMap() {
            // Applies the bounds to the row map, giving a live range view of it; null when the row
            // does not exist.
            ensureBacking();
            SortedMap sortedMap = rowBackingMap;
            if (sortedMap != null) {
                if (lowerBound != null) {
                    sortedMap = sortedMap.tailMap(lowerBound);
                }
                if (upperBound != null) {
                    sortedMap = sortedMap.headMap(upperBound);
                }
                return sortedMap;
            }
            return null;
        }

        @Override
        public SortedSet<C> keySet() {
            return new MapViews.KeySetView<>(this);
        }

        void ensureBacking() {
            Map map = rowBackingMap;
            // Reloads when nothing is cached, or when the cached map is empty while the table
            // holds the row. The second case covers a cached map whose row was removed and later
            // recreated as a new map.
            if (map == null || (map.isEmpty() && backingMap.containsKey(rowKey))) {
                rowBackingMap = (SortedMap<C, V>) backingMap.get(rowKey);
            }
        }

        @Override
        public Comparator<? super C> comparator() {
            return getColumnComparator();
        }

        @Override
        public boolean containsKey(@CheckForNull Object key) {
            // Checks the range first, so out-of-range or null keys give false without reaching the
            // backing map.
            return inRange(key) && super.containsKey(key);
        }

        @Override
        public C firstKey() {
            refreshBacking();
            Map map = backing;
            if (map == null) {
                throw new NoSuchElementException();
            }
            return (C) ((SortedMap) map).firstKey();
        }

        @Override
        public SortedMap<C, V> headMap(C toKey) {
            // The new bound must itself be in range, so a view can only shrink; the lower bound
            // carries over.
            Preconditions4.checkArgument(inRange(Preconditions4.checkNotNull(toKey)));
            return new BoundedRowMap(rowKey, lowerBound, toKey);
        }

        @Override
        public C lastKey() {
            refreshBacking();
            Map map = backing;
            if (map == null) {
                throw new NoSuchElementException();
            }
            return (C) ((SortedMap) map).lastKey();
        }

        @CheckForNull
        @Override
        public V put(C key, V value) {
            Preconditions4.checkArgument(inRange(Preconditions4.checkNotNull(key)));
            return super.put(key, value);
        }

        @Override
        public SortedMap<C, V> subMap(C fromKey, C toKey) {
            // Both ends must lie within the current bounds. toKey must therefore be strictly below
            // the current upper bound, and the constructor also requires fromKey not to exceed
            // toKey.
            Preconditions4.checkArgument(inRange(Preconditions4.checkNotNull(fromKey)) && inRange(Preconditions4.checkNotNull(toKey)));
            return new BoundedRowMap(rowKey, fromKey, toKey);
        }

        @Override
        public SortedMap<C, V> tailMap(C fromKey) {
            Preconditions4.checkArgument(inRange(Preconditions4.checkNotNull(fromKey)));
            return new BoundedRowMap(rowKey, fromKey, upperBound);
        }
    }

    private static class TreeMapSupplier<C, V> implements Supplier<TreeMap<C, V>>, Serializable {

        private static final long serialVersionUID = 0L;
        final Comparator<? super C> comparator;

        TreeMapSupplier(Comparator<? super C> comparator) {
            this.comparator = comparator;
        }

        @Override
        public TreeMap<C, V> get() {
            // Returns a new empty TreeMap on each call, one per new row, all sharing the column
            // comparator.
            return new TreeMap(comparator);
        }
    }
}

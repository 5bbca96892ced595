/*
 * Stores cells in a two-level map and builds views on top of it. Writes go through getOrCreate,
 * which makes a row map the first time a row gets a value. The table's remove, the row view's
 * remove and clear, and the row view's iterator remove all drop a row that turns empty, so isEmpty
 * can simply ask the backing map. The row and row-map views read the backing map on each call
 * rather than copying it, while the column key set gathers keys from every row each time it is
 * walked. Null keys and values are rejected on write and treated as absent on read.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import javax.annotation.CheckForNull;

/**
 * A {@link Table} kept as a map from row key to a map from column key to value. Each row map comes
 * from {@code factory} when the row gets its first value, and a row is removed from the backing
 * map once its last value goes, so the backing map never holds an empty row.
 *
 * <p>{@link #row} and {@link #rowMap} are live views: writes through them reach the table and
 * later writes to the table show through them.
 */
class TableBase<R, C, V> implements Table<R, C, V>, Serializable {
    /**
     * Fixed at 0. Changing it makes tables serialized before the change fail to deserialize.
     */
    private static final long serialVersionUID = 0;

    /**
     * Maps each row key to its row map and holds only non-empty rows. isEmpty and containsRow
     * depend on that rule.
     */
    final Map<R, Map<C, V>> backingMap;
    /**
     * Makes each new row map. getOrCreate calls it exactly once per row, when it meets a row key
     * that has no map yet.
     */
    final Supplier<? extends Map<C, V>> factory;

    /**
     * Filled by rowMapView on first use. The field is transient, so a deserialized table builds
     * the view again on first use.
     */
    @CheckForNull
    private transient Map<R, Map<C, V>> rowMapView;
    /**
     * Filled by columnKeySet on first use. The set holds no keys of its own and reads the rows
     * every time it is used.
     */
    @CheckForNull
    private transient Set<C> columnKeySetView;

    TableBase(Map<R, Map<C, V>> backingMap, Supplier<? extends Map<C, V>> factory) {
        this.backingMap = backingMap;
        this.factory = factory;
    }

    @Override
    public boolean contains(@CheckForNull Object rowKey, @CheckForNull Object columnKey) {
        // put rejects null keys, so a null key can never be stored and the answer is false without
        // any lookup.
        if (rowKey == null || columnKey == null) {
            return false;
        }
        // safeGet turns a key the map cannot take, such as one of the wrong type, into a miss
        // instead of an exception.
        Map<C, V> row = safeGet(backingMap, rowKey);
        return row != null && safeContainsKey(row, columnKey);
    }

    @Override
    public boolean containsRow(@CheckForNull Object rowKey) {
        return rowKey != null && safeContainsKey(backingMap, rowKey);
    }

    @Override
    @CheckForNull
    public V get(@CheckForNull Object rowKey, @CheckForNull Object columnKey) {
        if (rowKey == null || columnKey == null) {
            return null;
        }
        Map<C, V> row = safeGet(backingMap, rowKey);
        // A missing row and a missing column both give null.
        return row == null ? null : safeGet(row, columnKey);
    }

    @Override
    public boolean isEmpty() {
        // Checks only the outer map. This is correct because removal never leaves an empty row
        // behind.
        return backingMap.isEmpty();
    }

    @Override
    public int size() {
        // Adds up the row sizes, so the cost grows with the number of rows. For example, rows
        // a:{x,y} and b:{z} give 2 + 1 = 3.
        int size = 0;
        for (Map<C, V> row : backingMap.values()) {
            size += row.size();
        }
        return size;
    }

    @Override
    public void clear() {
        // Removes all rows in one step. Later puts get fresh row maps from factory.
        backingMap.clear();
    }

    private Map<C, V> getOrCreate(R rowKey) {
        Map<C, V> row = backingMap.get(rowKey);
        // This is the only place factory runs, so a row map exists only when a value is about to
        // go into it.
        if (row == null) {
            row = factory.get();
            backingMap.put(rowKey, row);
        }
        return row;
    }

    @Override
    @CheckForNull
    public V put(R rowKey, C columnKey, V value) {
        // All three arguments must be non-null. A null throws NullPointerException before any row
        // map is made, so a failed put never leaves an empty row behind.
        Objects.requireNonNull(rowKey);
        Objects.requireNonNull(columnKey);
        Objects.requireNonNull(value);
        // Returns what the row map's put returns: the replaced value, or null when the cell is
        // new.
        return getOrCreate(rowKey).put(columnKey, value);
    }

    @Override
    public void putAll(Table<? extends R, ? extends C, ? extends V> table) {
        // Copies cell by cell through put, so the same null checks and row creation apply. A cell
        // that already exists here is overwritten with the source's value.
        for (Map.Entry<? extends R, ? extends Map<? extends C, ? extends V>> row : table.rowMap().entrySet()) {
            for (Map.Entry<? extends C, ? extends V> cell : row.getValue().entrySet()) {
                put(row.getKey(), cell.getKey(), cell.getValue());
            }
        }
    }

    @Override
    @CheckForNull
    public V remove(@CheckForNull Object rowKey, @CheckForNull Object columnKey) {
        if (rowKey == null || columnKey == null) {
            return null;
        }
        Map<C, V> row = safeGet(backingMap, rowKey);
        if (row == null) {
            return null;
        }
        V value = row.remove(columnKey);
        // Dropping the row once its last cell is gone keeps the no-empty-row rule that isEmpty
        // relies on.
        if (row.isEmpty()) {
            backingMap.remove(rowKey);
        }
        return value;
    }

    @Override
    public Map<C, V> row(R rowKey) {
        // Makes a new view on every call, without caching it. The view works even for a row with
        // no values yet, and a put through it creates the row.
        return new RowBase(rowKey);
    }

    @Override
    public Set<R> rowKeySet() {
        return rowMap().keySet();
    }

    /** Same set as {@link #rowKeySet}, for tables whose backing map is sorted. */
    public SortedSet<R> rowKeySetSorted() {
        // The cast succeeds only when createRowMap is overridden to return a SortedMap whose key
        // set is a SortedSet. With the default RowMapBase it throws ClassCastException.
        return (SortedSet<R>) rowMapSorted().keySet();
    }

    @Override
    public Map<R, Map<C, V>> rowMap() {
        return rowMapView();
    }

    /** Same view as {@link #rowMap}, for tables whose row map view is sorted. */
    public SortedMap<R, Map<C, V>> rowMapSorted() {
        // The cast succeeds only when createRowMap returns a SortedMap. The default RowMapBase is
        // not one, so the call throws ClassCastException.
        return (SortedMap<R, Map<C, V>>) rowMapView();
    }

    private Map<R, Map<C, V>> rowMapView() {
        // The view is built on the first call and then kept. There is no locking, so two first
        // calls made at the same time may each build a view.
        Map<R, Map<C, V>> view = rowMapView;
        if (view == null) {
            view = createRowMap();
            rowMapView = view;
        }
        return view;
    }

    /** Builds the view {@link #rowMap} returns; called once per table. */
    Map<R, Map<C, V>> createRowMap() {
        // A subclass overrides this to supply a different view, which rowMapSorted and
        // rowKeySetSorted depend on.
        return new RowMapBase();
    }

    /**
     * The column keys of all rows, each once, in the order {@link #columnIterator} gives them.
     */
    @Override
    public Set<C> columnKeySet() {
        Set<C> view = columnKeySetView;
        if (view == null) {
            view = new AbstractSet<C>() {
                @Override
                public Iterator<C> iterator() {
                    return columnIterator();
                }

                @Override
                public int size() {
                    // Walks the whole column iterator, so each call collects every column key
                    // again. For example, rows a:{x,y} and b:{y,z} give 3.
                    int count = 0;
                    for (Iterator<C> it = columnIterator(); it.hasNext(); it.next()) {
                        count++;
                    }
                    return count;
                }

                @Override
                public boolean contains(@CheckForNull Object columnKey) {
                    // Null is never a column key, since put rejects it.
                    if (columnKey == null) {
                        return false;
                    }
                    // Stops at the first row that holds the key, so a miss costs one lookup in
                    // every row.
                    for (Map<C, V> row : backingMap.values()) {
                        if (safeContainsKey(row, columnKey)) {
                            return true;
                        }
                    }
                    return false;
                }
            };
            columnKeySetView = view;
        }
        return view;
    }

    /**
     * Iterates over the column keys of all rows, each once, in the order they are first met when
     * walking the rows in order.
     */
    Iterator<C> columnIterator() {
        // Collects the keys into a LinkedHashSet, which drops duplicates and keeps the order keys
        // were first seen. For example, rows a:{x,y} and b:{y,z} give x, y, z. The iterator
        // therefore walks a snapshot, and changes made to the table after it is created do not
        // show in it.
        Set<C> seen = new LinkedHashSet<>();
        for (Map<C, V> row : backingMap.values()) {
            seen.addAll(row.keySet());
        }
        final Iterator<C> keys = seen.iterator();
        // The wrapper defines only hasNext and next, so calling remove uses the Iterator default
        // and throws UnsupportedOperationException.
        return new Iterator<C>() {
            @Override
            public boolean hasNext() {
                return keys.hasNext();
            }

            @Override
            public C next() {
                return keys.next();
            }
        };
    }

    @Override
    public boolean equals(@CheckForNull Object obj) {
        if (obj == this) {
            return true;
        }
        // Two tables are equal when their row maps are equal, so any Table with the same cells
        // matches whatever its class. hashCode uses the same row map, so equal tables hash alike.
        return obj instanceof Table && rowMap().equals(((Table<?, ?, ?>) obj).rowMap());
    }

    @Override
    public int hashCode() {
        return rowMap().hashCode();
    }

    @Override
    public String toString() {
        // Prints the row map, for example {a={x=1}}.
        return rowMap().toString();
    }

    /**
     * A map such as a sorted one may throw ClassCastException or NullPointerException for a key it
     * cannot compare. Those exceptions count as a miss here, so reads return null, as Table
     * specifies for an absent cell.
     */
    private static <V> V safeGet(Map<?, V> map, Object key) {
        try {
            return map.get(key);
        } catch (ClassCastException | NullPointerException e) {
            return null;
        }
    }

    private static boolean safeContainsKey(Map<?, ?> map, Object key) {
        try {
            return map.containsKey(key);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    /**
     * Live view of one row. It holds the row's map from the backing map once the row exists, and
     * looks it up again when it has none or the cached one went empty, since the table may have
     * dropped and recreated the row meanwhile.
     */
    class RowBase extends AbstractMap<C, V> {
        final R rowKey;
        /**
         * Row map taken from the table. It is null until the first lookup, and is set back to null
         * when this view drops the row.
         */
        @CheckForNull
        Map<C, V> backing;

        RowBase(R rowKey) {
            this.rowKey = Objects.requireNonNull(rowKey);
        }

        /** The row's map in the table, or null while the table has no value in the row. */
        @CheckForNull
        Map<C, V> computeSubMap() {
            return backingMap.get(rowKey);
        }

        /** Looks the row's map up again when none is cached or the cached one went empty. */
        final void refreshBacking() {
            Map<C, V> map = backing;
            // An empty cached map is looked up again only while the table holds the key. That
            // happens when the row was dropped and then recreated with a new map from factory.
            if (map == null || (map.isEmpty() && backingMap.containsKey(rowKey))) {
                backing = computeSubMap();
            }
        }

        /** Drops the row from the table once its last value is gone. */
        void removeEmptyBacking() {
            // Refreshes first, so a row that was recreated is the one checked, not the old empty
            // map.
            refreshBacking();
            Map<C, V> map = backing;
            // Only an empty row is removed, so a row that still has cells stays. backing is
            // cleared so the next read looks the row up again.
            if (map != null && map.isEmpty()) {
                backingMap.remove(rowKey);
                backing = null;
            }
        }

        @Override
        public boolean containsKey(@CheckForNull Object key) {
            refreshBacking();
            Map<C, V> map = backing;
            // A null key is a miss, just as it is in the table itself.
            return key != null && map != null && safeContainsKey(map, key);
        }

        @Override
        @CheckForNull
        public V get(@CheckForNull Object key) {
            refreshBacking();
            Map<C, V> map = backing;
            return key != null && map != null ? safeGet(map, key) : null;
        }

        @Override
        @CheckForNull
        public V put(C key, V value) {
            Objects.requireNonNull(key);
            Objects.requireNonNull(value);
            Map<C, V> map = backing;
            // A non-empty cached map takes the write directly. With no cached map, or an empty
            // one, the put goes through the table, which finds or creates the row with factory.
            // The cache is filled on the next read.
            if (map != null && !map.isEmpty()) {
                return map.put(key, value);
            }
            return TableBase.this.put(rowKey, key, value);
        }

        @Override
        @CheckForNull
        public V remove(@CheckForNull Object key) {
            refreshBacking();
            Map<C, V> map = backing;
            // With no row or a null key there is nothing to remove.
            if (map == null || key == null) {
                return null;
            }
            V removed;
            // A map that rejects the key's type throws ClassCastException, which is treated as
            // nothing removed.
            try {
                removed = map.remove(key);
            } catch (ClassCastException e) {
                return null;
            }
            // Drops the row if that entry was its last cell.
            removeEmptyBacking();
            return removed;
        }

        @Override
        public void clear() {
            refreshBacking();
            Map<C, V> map = backing;
            if (map != null) {
                // Empties the row's map and then removes the row from the table, so no empty row
                // stays behind.
                map.clear();
            }
            removeEmptyBacking();
        }

        @Override
        public int size() {
            refreshBacking();
            Map<C, V> map = backing;
            // Returns 0 while the row has no values.
            return map == null ? 0 : map.size();
        }

        @Override
        public Set<Map.Entry<C, V>> entrySet() {
            return new AbstractSet<Map.Entry<C, V>>() {
                @Override
                public Iterator<Map.Entry<C, V>> iterator() {
                    // Refreshes once when the iterator is created, so the iterator walks the row
                    // map found at that moment.
                    refreshBacking();
                    Map<C, V> map = backing;
                    if (map == null) {
                        return java.util.Collections.<Map.Entry<C, V>>emptySet().iterator();
                    }
                    final Iterator<Map.Entry<C, V>> entries = map.entrySet().iterator();
                    return new Iterator<Map.Entry<C, V>>() {
                        @Override
                        public boolean hasNext() {
                            return entries.hasNext();
                        }

                        @Override
                        public Map.Entry<C, V> next() {
                            // Returns the row map's own entries, so calling setValue on one writes
                            // into the table wherever the row map supports it.
                            return entries.next();
                        }

                        @Override
                        public void remove() {
                            entries.remove();
                            // After the entry is removed, drops the row if it has become empty.
                            removeEmptyBacking();
                        }
                    };
                }

                @Override
                public int size() {
                    return RowBase.this.size();
                }
            };
        }
    }

    /**
     * Live view of the table as row key to row. A row's value is a {@link #row} view; removing a
     * row key removes the whole row.
     */
    class RowMapBase extends AbstractMap<R, Map<C, V>> {
        /**
         * Built by createKeySet on the first keySet call and then kept.
         */
        @CheckForNull
        private transient Set<R> keySetView;

        /** Builds the set {@link #keySet} returns; called once per view. */
        Set<R> createKeySet() {
            return new AbstractSet<R>() {
                @Override
                public Iterator<R> iterator() {
                    // Uses the backing map's key iterator, so its remove deletes the whole row.
                    return backingMap.keySet().iterator();
                }

                @Override
                public int size() {
                    return backingMap.size();
                }

                @Override
                public boolean contains(@CheckForNull Object key) {
                    // Handles null and wrong-type keys the same way containsRow does.
                    return containsRow(key);
                }

                @Override
                public boolean remove(@CheckForNull Object key) {
                    // Removes the whole row and returns true only if a row was there. A null key
                    // is turned away before it reaches the backing map.
                    return key != null && backingMap.remove(key) != null;
                }
            };
        }

        @Override
        public Set<R> keySet() {
            Set<R> view = keySetView;
            if (view == null) {
                view = createKeySet();
                keySetView = view;
            }
            return view;
        }

        @Override
        public boolean containsKey(@CheckForNull Object key) {
            return containsRow(key);
        }

        @Override
        @CheckForNull
        @SuppressWarnings("unchecked")
        public Map<C, V> get(@CheckForNull Object key) {
            // Gives null for a missing row rather than an empty view, unlike TableBase.row, which
            // returns a view for any key.
            return containsRow(key) ? row((R) Objects.requireNonNull(key)) : null;
        }

        @Override
        @CheckForNull
        public Map<C, V> remove(@CheckForNull Object key) {
            // Returns the removed row map itself, not a view. Once removed, that map is no longer
            // part of the table, so later writes to it do not reach the table.
            return key == null ? null : backingMap.remove(key);
        }

        @Override
        public int size() {
            return backingMap.size();
        }

        @Override
        public Set<Map.Entry<R, Map<C, V>>> entrySet() {
            return new AbstractSet<Map.Entry<R, Map<C, V>>>() {
                @Override
                public Iterator<Map.Entry<R, Map<C, V>>> iterator() {
                    // The backing map's keys, not keySet(): a sorted key set view walks these entries.
                    final Iterator<R> keys = backingMap.keySet().iterator();
                    return new Iterator<Map.Entry<R, Map<C, V>>>() {
                        @Override
                        public boolean hasNext() {
                            return keys.hasNext();
                        }

                        @Override
                        public Map.Entry<R, Map<C, V>> next() {
                            if (!keys.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            R key = keys.next();
                            // Each value is a fresh row view. The entry itself is a
                            // SimpleImmutableEntry, so calling setValue on it throws
                            // UnsupportedOperationException.
                            return new SimpleImmutableEntry<R, Map<C, V>>(key, row(key));
                        }

                        @Override
                        public void remove() {
                            // Removes the whole row from the backing map.
                            keys.remove();
                        }
                    };
                }

                @Override
                public int size() {
                    return backingMap.size();
                }
            };
        }
    }
}

/*
 * Table whose rows are kept in a SortedMap, so the row map and row key set are sorted views.
 * Ordering queries such as comparator, firstKey and lastKey go straight to the backing map. A
 * range query wraps the backing map's matching sub-map in a new SortedRowTable with the same
 * column-map factory and returns that table's row map. The range view therefore stays backed by
 * the same sorted map as this table.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import javax.annotation.CheckForNull;

@Experimental3
@CompatAnnotation
class SortedRowTable<R, C, V> extends TableBase<R, C, V> implements SortedTable<R, C, V> {
  SortedRowTable(SortedMap<R, Map<C, V>> backingMap, Supplier<? extends Map<C, V>> factory) {
    super(backingMap, factory);
  }

  @SuppressWarnings("unchecked")
  private SortedMap<R, Map<C, V>> backingMap() {
    // The cast holds because the constructor only hands a SortedMap to the base class as its
    // backing map.
    return (SortedMap<R, Map<C, V>>) backingMap;
  }

  @Override
  SortedMap<R, Map<C, V>> createRowMap() {
    return new SortedRowMap();
  }

  @Override
  public SortedMap<R, Map<C, V>> rowMap() {
    // This cast relies on createRowMap above supplying a SortedRowMap.
    return (SortedMap<R, Map<C, V>>) super.rowMap();
  }

  @Override
  public SortedSet<R> rowKeySet() {
    // The key set comes from createKeySet in SortedRowMap, a KeySetView over the sorted row map,
    // so the cast holds.
    return (SortedSet<R>) rowMap().keySet();
  }

  private class SortedRowMap extends RowMapBase implements SortedMap<R, Map<C, V>> {
    @Override
    @CheckForNull
    public Comparator<? super R> comparator() {
      return backingMap().comparator();
    }

    @Override
    public R firstKey() {
      // On a table with no rows this throws NoSuchElementException, as SortedMap.firstKey does;
      // lastKey behaves the same.
      return backingMap().firstKey();
    }

    @Override
    public R lastKey() {
      return backingMap().lastKey();
    }

    @Override
    public SortedMap<R, Map<C, V>> headMap(R toKey) {
      // Null bounds are rejected here before they reach the backing map's range methods.
      NullChecks.checkNotNull(toKey);
      return new SortedRowTable<R, C, V>(backingMap().headMap(toKey), factory).rowMap();
    }

    @Override
    public SortedMap<R, Map<C, V>> subMap(R fromKey, R toKey) {
      NullChecks.checkNotNull(fromKey);
      NullChecks.checkNotNull(toKey);
      return new SortedRowTable<R, C, V>(backingMap().subMap(fromKey, toKey), factory).rowMap();
    }

    @Override
    public SortedMap<R, Map<C, V>> tailMap(R fromKey) {
      NullChecks.checkNotNull(fromKey);
      return new SortedRowTable<R, C, V>(backingMap().tailMap(fromKey), factory).rowMap();
    }

    @Override
    SortedSet<R> createKeySet() {
      return new MapViews.KeySetView<>(this);
    }

    @Override
    public SortedSet<R> keySet() {
      return (SortedSet<R>) super.keySet();
    }
  }

  private static final long serialVersionUID = 0;
}

package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * A collection to hold the <tt>Map</tt>'s values.
 */
public final class MapValuesCollection2<V> extends AbstractCollectionBase<V>
    implements Collection<V>, SizedCollection {

  /**
   * Every operation delegates to this map, so the collection reflects its current values.
   */
  @NonNull3
  private final BackingMap<?, V> backingMap;

  public MapValuesCollection2(@NonNull3 BackingMap<?, V> backing) {
    super();
    NullChecks.checkNotNullParameter(backing, "backing");
    this.backingMap = backing;
  }

  @Override
  public int getSize() {
    return getBackingMap().size();
  }

  @NonNull3
  public final BackingMap<?, V> getBackingMap() {
    return backingMap;
  }

  /**
   * A value cannot be added without a key, so adding is unsupported.
   */
  @Override
  public boolean add(V element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean addAll(@NonNull3 Collection<? extends V> elements) {
    NullChecks.checkNotNullParameter(elements, "elements");
    throw new UnsupportedOperationException();
  }

  @Override
  public void clear() {
    getBackingMap().clear();
  }

  @Override
  public boolean contains(Object element) {
    return getBackingMap().containsValue(element);
  }

  @Override
  public boolean isEmpty() {
    return getBackingMap().isEmpty();
  }

  @Override
  @NonNull3
  public Iterator<V> iterator() {
    return getBackingMap().valueIterator();
  }

  /**
   * The cast to V is unchecked and erased, so any object reaches removeValue.
   */
  @Override
  public boolean remove(Object element) {
    return getBackingMap().removeValue((V) element);
  }

  /**
   * ensureMutable runs before super iterates and removes, so the check precedes any change.
   */
  @Override
  public boolean removeAll(@NonNull3 Collection<? extends Object> elements) {
    NullChecks.checkNotNullParameter(elements, "elements");
    getBackingMap().ensureMutable();
    return super.removeAll(elements);
  }

  @Override
  public boolean retainAll(@NonNull3 Collection<? extends Object> elements) {
    NullChecks.checkNotNullParameter(elements, "elements");
    getBackingMap().ensureMutable();
    return super.retainAll(elements);
  }
}

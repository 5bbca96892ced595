/*
 * Live view of a BackingMap's values: size, lookup, iteration, removal and clearing all act
 * directly on the map, so changes show on both sides. add and addAll always throw
 * UnsupportedOperationException. removeAll and retainAll call ensureMutable on the map first, then
 * run the inherited bulk logic.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import org.jetbrains.annotations.NotNull;

/**
 * A collection to hold the <tt>Map</tt>'s values.
 */
public final class MapValuesCollection2<V> extends AbstractCollectionBase<V>
    implements Collection<V>, SizedCollection {

  /**
   * Map whose values this view exposes; the constructor checks it for null.
   */
  @NotNull
  private final BackingMap<?, V> backingMap;

  public MapValuesCollection2(@NotNull BackingMap<?, V> backing) {
    super();
    NullChecks.checkNotNullParameter(backing, "backing");
    this.backingMap = backing;
  }

  @Override
  public int getSize() {
    return getBackingMap().size();
  }

  @NotNull
  public final BackingMap<?, V> getBackingMap() {
    return backingMap;
  }

  @Override
  public boolean add(V element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean addAll(@NotNull Collection<? extends V> elements) {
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
  @NotNull
  public Iterator<V> iterator() {
    // Iteration uses the map's own value iterator, so order follows the map.
    return getBackingMap().valueIterator();
  }

  @Override
  public boolean remove(Object element) {
    // The cast to V is unchecked, so a value of another type reaches removeValue as it is.
    return getBackingMap().removeValue((V) element);
  }

  @Override
  public boolean removeAll(@NotNull Collection<? extends Object> elements) {
    NullChecks.checkNotNullParameter(elements, "elements");
    // Called before the inherited bulk removal, so it runs even when elements is empty and nothing
    // would be removed.
    getBackingMap().ensureMutable();
    return super.removeAll(elements);
  }

  @Override
  public boolean retainAll(@NotNull Collection<? extends Object> elements) {
    NullChecks.checkNotNullParameter(elements, "elements");
    getBackingMap().ensureMutable();
    return super.retainAll(elements);
  }
}

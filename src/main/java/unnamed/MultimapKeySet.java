/*
 * Key set view over a multimap's backing map that keeps the owning multimap's total value count in
 * step when keys are removed. Queries, equals and hashCode delegate to the backing map's key set.
 * clear hands this set's own iterator, a MultimapKeyIterator over the map entries, to
 * IteratorUtil.clearIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/** Key set view of a {@link MapBasedMultimap}. */
class MultimapKeySet extends MapKeySet {

  final MapBasedMultimap owner;

  MultimapKeySet(MapBasedMultimap multimap, Map map) {
    super(map);
    Objects.requireNonNull(multimap);
    this.owner = multimap;
  }

  @Override
  public final void clear() {
    IteratorUtil.clearIterator(iterator());
  }

  @Override
  public final boolean containsAll(Collection collection) {
    return map.keySet().containsAll(collection);
  }

  @Override
  public final boolean equals(Object object) {
    return this == object || map.keySet().equals(object);
  }

  @Override
  public final int hashCode() {
    return map.keySet().hashCode();
  }

  @Override
  public final Iterator iterator() {
    return new MultimapKeyIterator(this, map.entrySet().iterator());
  }

  @Override
  public final boolean remove(Object object) {
    Collection collection = (Collection) map.remove(object);
    if (collection == null) {
      return false;
    }
    // The size is read before clear, which would make it zero; e.g. a key holding 3 of 10 values
    // leaves a total of 7 and returns true.
    final int n = collection.size();
    collection.clear();
    owner.setTotalSize(owner.getTotalSize() - n);
    // A key mapped to an empty collection is still removed but yields false.
    return n > 0;
  }
}

/*
 * Wraps a map as its set of keys. Size, membership, iteration and removal all read or change the
 * wrapped map directly. Adding a key throws, since AbstractSet's add is not overridden.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/** A live key set of {@link #map}: removing a key removes its mapping. */
class MapKeySet<K, V> extends AbstractSet<K> {

  final Map<K, V> map;

  MapKeySet(Map<K, V> map) {
    this.map = Objects.requireNonNull(map);
  }

  @Override
  public Iterator<K> iterator() {
    return map.keySet().iterator();
  }

  @Override
  public int size() {
    return map.size();
  }

  @Override
  public boolean isEmpty() {
    return map.isEmpty();
  }

  @Override
  public boolean contains(Object object) {
    return map.containsKey(object);
  }

  @Override
  public boolean remove(Object object) {
    // containsKey is checked first, so the result tells whether a mapping existed, even when its
    // value was null.
    if (contains(object)) {
      map.remove(object);
      return true;
    }
    return false;
  }

  @Override
  public void clear() {
    map.clear();
  }
}

/*
 * Reads a key for property access: a CachedMap answers through getValueFor, and any other map
 * throws when the key is absent.
 */
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

/** Map reads for property delegates: a missing key is an error unless the map supplies a default. */
final class MapLookup {
  private MapLookup() {}

  static <K, V> V getOrImplicitDefault(Map<K, ? extends V> map, K key) {
    if (map instanceof CachedMap) {
      return ((CachedMap<K, V>) map).getValueFor(key);
    }
    V value = map.get(key);
    // containsKey separates a key stored with a null value from a missing key.
    if (value == null && !map.containsKey(key)) {
      throw new NoSuchElementException("Key " + key + " is missing in the map.");
    }
    return value;
  }
}

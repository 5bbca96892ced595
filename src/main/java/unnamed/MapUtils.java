/*
 * Builds maps during deserialization. createMap sizes a LinkedHashMap for the expected count, the
 * caller fills it, and toImmutable then wraps it for readers.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Maps for deserialization: a mutable one sized for the entries to come, then a read-only view of it. */
final class MapUtils {
  private MapUtils() {}

  /** A mutable map that keeps insertion order, sized so {@code expectedSize} entries need no rehash. */
  static <K, V> Map<K, V> createMap(int expectedSize) {
    // For 6 entries, 6 / 0.75 + 1 gives capacity 9. Below 3 entries, one spare slot is added. From
    // 2^30 upward the capacity is capped at Integer.MAX_VALUE.
    int capacity = expectedSize < 3 ? expectedSize + 1
        : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    return new LinkedHashMap<>(capacity);
  }

  /** A read-only view of the built map. */
  static <K, V> Map<K, V> toImmutable(Map<K, V> map) {
    return Collections.unmodifiableMap(map);
  }

  static <K, V> Map<K, V> emptyMap() {
    return Collections.emptyMap();
  }
}

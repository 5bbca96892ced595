/*
 * Creates hash, linked and concurrent maps, sizing them so a known number of entries fits under
 * the default 0.75 load factor. indexMap uses the linked kind to number elements by position.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Makers of maps, sized so that the expected entries fit without rehashing. */
final class Maps {
  private Maps() {
  }

  /**
   * The initial capacity of a hash table with the default load factor of 0.75 that holds
   * {@code expectedSize} entries without growing.
   */
  static int capacity(int expectedSize) {
    ArgumentChecks.checkNonNegative(expectedSize, "expectedSize");
    // Tiny sizes get one spare slot, so 2 gives 3.
    if (expectedSize < 3) {
      return expectedSize + 1;
    }
    if (expectedSize < (1 << 30)) {
      // For 12 entries, 12 / 0.75 is exactly 16; for 13 it is 17.33, which rounds up to 18.
      return (int) Math.ceil(expectedSize / 0.75);
    }
    // Sizes of 2^30 and above are capped here rather than overflowing int.
    return Integer.MAX_VALUE;
  }

  static <K, V> HashMap<K, V> newHashMap() {
    return new HashMap<K, V>();
  }

  static <K, V> java.util.concurrent.ConcurrentMap<K, V> newConcurrentMap() {
    return new java.util.concurrent.ConcurrentHashMap<K, V>();
  }

  static <K, V> HashMap<K, V> newHashMapWithExpectedSize(int expectedSize) {
    return new HashMap<K, V>(capacity(expectedSize));
  }

  static <K, V> LinkedHashMap<K, V> newLinkedHashMap() {
    return new LinkedHashMap<K, V>();
  }

  static <K, V> LinkedHashMap<K, V> newLinkedHashMapWithExpectedSize(int expectedSize) {
    return new LinkedHashMap<K, V>(capacity(expectedSize));
  }

  /**
   * Each element of {@code list} mapped to its position, in iteration order: [a, b, c] gives
   * {a=0, b=1, c=2}. A repeated element keeps its first position.
   */
  static <E> Map<E, Integer> indexMap(Collection<E> list) {
    Map<E, Integer> map = newLinkedHashMapWithExpectedSize(list.size());
    int i = 0;
    for (E element : list) {
      // putIfAbsent keeps the first position while i still counts every element, so [a, b, a, c]
      // gives {a=0, b=1, c=3}.
      map.putIfAbsent(element, i++);
    }
    return map;
  }
}

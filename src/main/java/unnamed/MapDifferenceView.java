/*
 * Describes the result of comparing a left and a right map by key, giving plain entry maps for
 * one-sided and equal keys and a ValueEntry per key whose values differ.
 */
package unnamed;

import java.util.Map;

/**
 * The difference between two maps, a left and a right one, seen as four maps: the entries only in
 * the left map ({@link #asMap}), those only in the right map ({@link #rowMap}), those in both with
 * equal values ({@link #cellMap}), and the keys in both whose values differ ({@link #columnMap}).
 */
public interface MapDifferenceView<K, V> {

  /** The entries whose key is only in the left map. */
  Map<K, V> asMap();

  /** The entries whose key is only in the right map. */
  Map<K, V> rowMap();

  /** The entries in both maps with equal values. */
  Map<K, V> cellMap();

  /** For each key in both maps with unequal values, the two values. */
  Map<K, ValueEntry<V>> columnMap();

  /** The two values a key has in the left and the right map. */
  interface ValueEntry<V> {
    /**
     * The value this key has in the left map.
     */
    V leftValue();

    /**
     * The value this key has in the right map.
     */
    V rightValue();
  }
}

/*
 * Three static factories; the sized ones turn the expected count into an initial capacity through
 * Maps.capacity.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashSet;

/** Makers of hash sets, sized so that the expected elements fit without rehashing. */
final class HashSets {
  private HashSets() {
  }

  static <E> HashSet<E> newHashSet() {
    return new HashSet<E>();
  }

  static <E> HashSet<E> newHashSetWithExpectedSize(int expectedSize) {
    return new HashSet<E>(Maps.capacity(expectedSize));
  }

  static <E> LinkedHashSet<E> newLinkedHashSetWithExpectedSize(int expectedSize) {
    // The linked variant also keeps insertion order.
    return new LinkedHashSet<E>(Maps.capacity(expectedSize));
  }
}

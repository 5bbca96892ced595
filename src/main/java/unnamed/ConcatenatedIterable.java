/*
 * Walks the first list and then the second by handing both list iterators to a
 * ConcatenatedIterator; the lists are read on each iterator() call.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

final class ConcatenatedIterable implements Iterable {
  final List first;
  final List second;

  ConcatenatedIterable(ByteKeyedLookup lookup, List first, List second) {
    this.first = first;
    this.second = second;
    // The lookup is only checked for null and is not kept.
    Objects.requireNonNull(lookup);
  }

  @Override
  public Iterator iterator() {
    List second = this.second;
    List first = this.first;
    return new ConcatenatedIterator(first.iterator(), second.iterator(), null);
  }
}

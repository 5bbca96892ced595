/*
 * Lazily yields the elements of one set that are also in a second set, in the first set's
 * iteration order. For example, source {1,2,3} with filter {2,3,4} yields 2, then 3.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

final class FilteringIterator extends AbstractIterator {
  final Set source;
  final Set filter;
  final Iterator iterator;

  FilteringIterator(IntersectionSet intersectionSet, Set set, Set set2) {
    super();
    // The IntersectionSet is only null-checked and is not stored.
    Objects.requireNonNull(intersectionSet);
    this.source = set;
    this.filter = set2;
    this.iterator = set.iterator();
  }

  @Override
  protected final Object computeNext() {
    while (this.iterator.hasNext()) {
      Object next = this.iterator.next();
      if (this.filter.contains(next)) {
        return next;
      }
    }
    // Signals the end of iteration once no remaining source element is in the filter.
    endOfData();
    return null;
  }
}

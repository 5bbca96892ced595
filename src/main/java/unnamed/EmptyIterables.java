/*
 * Holds one shared empty iterator and one shared empty iterable; both iterable accessors return
 * the same object.
 */
package unnamed;

import java.util.Iterator;

final class EmptyIterables {

  private static final Iterator iterator = new EmptyIterator();
  private static final Iterable iterable = new EmptyIterable();

  static Iterable getIterable() {
    return iterable;
  }

  static Iterable iterable() {
    return iterable;
  }

  static Iterator getIterator() {
    return iterator;
  }
}

/*
 * Empties the iterator's source by calling next and then remove for each element, so the iterator
 * must support remove.
 */
package unnamed;

import java.util.Iterator;

/** Small helpers over iterators. */
final class IteratorUtil {

  private IteratorUtil() {}

  /** Removes every remaining element through the iterator itself. */
  static void clearIterator(Iterator<?> iterator) {
    while (iterator.hasNext()) {
      iterator.next();
      iterator.remove();
    }
  }
}

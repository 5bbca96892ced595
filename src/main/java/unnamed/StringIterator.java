/*
 * Read-only iterator over a ReadOnlyList2's delegate collection, whose iterator is taken once at
 * construction; hasNext and next pass through to it.
 */
package unnamed;

import java.util.Iterator;

final class StringIterator implements Iterator {
   final ReadOnlyList2 outer;
    final Iterator iterator;

   StringIterator(ReadOnlyList2 outer) {
      this.outer = outer;
      this.iterator = ReadOnlyList2.getDelegate(outer).iterator();
   }

   public final boolean hasNext() {
      return this.iterator.hasNext();
   }

   public final Object next() {
      // The cast throws ClassCastException if the delegate holds an element that is not a String.
      return (String)this.iterator.next();
   }

   public final void remove() {
      // Removal is always refused, so the underlying collection cannot be changed through this
      // iterator.
      throw new UnsupportedOperationException();
   }
}

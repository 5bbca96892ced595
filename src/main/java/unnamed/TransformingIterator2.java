/*
 * Iterator adapter that forwards hasNext and remove to a wrapped iterator and runs each element
 * returned by next through the subclass's transform.
 */
package unnamed;

import java.util.Iterator;

@Experimental3
@CompatAnnotation
abstract class TransformingIterator2<F, T> implements Iterator<T> {
   final Iterator<? extends F> iterator;
   TransformingIterator2(Iterator<? extends F> iterator) {
      this.iterator = Preconditions4.checkNotNull(iterator);
   }

   @Override
   public final boolean hasNext() {
      return this.iterator.hasNext();
   }

   @Override
   @NullableMarker
   public final T next() {
      // transform runs lazily on each next call and is never cached, so calling next again
      // re-transforms the next source element.
      return this.transform(this.iterator.next());
   }

   @Override
   public final void remove() {
      // Removes the source element last returned, so the wrapped iterator's rules and exceptions
      // for remove apply unchanged.
      this.iterator.remove();
   }

   @NullableMarker
   abstract T transform(@NullableMarker F value);
}

/*
 * Immutable set holding exactly one element. Size, contains, iteration, hashCode and toString all
 * derive from that element.
 */
package unnamed;

import javax.annotation.CheckForNull;

@Experimental3
@CompatAnnotation(
   emulated = true,
   serializable = true
)
final class SingletonImmutableSet<E> extends ImmutableSet<E> {
   final transient E element;

   @Override
   public AbstractReadOnlyList<E> iterator() {
      return Iterators.singletonIterator(element);
   }

   @Override
   public ImmutableList<E> asList() {
      return ImmutableList.of(element);
   }

   @Override
   int copyIntoArray(Object[] dst, int offset) {
      // Writes the single element at offset and returns the next free index; e.g. offset 3 returns
      // 4.
      dst[offset] = element;
      return offset + 1;
   }

   @Override
   boolean isPartialView() {
      return false;
   }

   @Override
   public final int hashCode() {
      // A set's hash is the sum of its element hashes, which for one element is that element's
      // hash.
      return element.hashCode();
   }

   @Override
   public boolean contains(@CheckForNull Object target) {
      return element.equals(target);
   }

   @Override
   public int size() {
      return 1;
   }

   @Override
   public String toString() {
      String elementString = element.toString();
      // The capacity is the element string's length plus the two brackets.
      return (new StringBuilder(String.valueOf(elementString).length() + 2)).append('[').append(elementString).append(']').toString();
   }

   SingletonImmutableSet(E element) {
      this.element = Preconditions4.checkNotNull(element);
   }
}

/*
 * Singleton ordering that reverses natural order: compare swaps its arguments, each min or max
 * method hands off to the opposite method of NaturalOrder.INSTANCE, and reversing it returns the
 * natural ordering.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

@Immutable2
@CompatAnnotation(serializable = true)
final class ReverseNaturalOrdering extends Comparator2<Comparable<?>> implements Serializable {
   private static final long SERIAL_VERSION = 0L;
   /**
    * Single shared instance; the private constructor prevents others from being created.
    */
   static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();

   private ReverseNaturalOrdering() {
   }

   @Override
   public int compare(Comparable<?> left, Comparable<?> right) {
      Preconditions4.checkNotNull(left);
      // Identical references give 0 without calling compareTo; otherwise right is compared with
      // left, so for 1 and 2 the result is 2.compareTo(1) > 0 and 1 sorts after 2. A null right
      // with a non-null left throws NullPointerException from compareTo.
      return left == right ? 0 : ((Comparable) right).compareTo(left);
   }

   @Override
   public <S extends Comparable<?>> Comparator2<S> reverse2() {
      return Comparator2.natural();
   }

   @Override
   public <E extends Comparable<?>> E minOf(Iterator<E> iterator) {
      return NaturalOrder.INSTANCE.maxOf(iterator);
   }

   @Override
   public <E extends Comparable<?>> E min(E first, E second) {
      return NaturalOrder.INSTANCE.max(first, second);
   }

   @Override
   public <E extends Comparable<?>> E minVarargs(E first, E second, E third, E... rest) {
      return NaturalOrder.INSTANCE.maxVarargs(first, second, third, rest);
   }

   @Override
   public <E extends Comparable<?>> E minOfIterable(Iterable<E> iterable) {
      return NaturalOrder.INSTANCE.maxOfIterable(iterable);
   }

   /**
    * The largest element in reversed order is the smallest in natural order, so max(3, 5) returns
    * 3.
    */
   @Override
   public <E extends Comparable<?>> E max(E first, E second) {
      return NaturalOrder.INSTANCE.min(first, second);
   }

   @Override
   public <E extends Comparable<?>> E maxOf(Iterator<E> iterator) {
      return NaturalOrder.INSTANCE.minOf(iterator);
   }

   @Override
   public <E extends Comparable<?>> E maxVarargs(E first, E second, E third, E... rest) {
      return NaturalOrder.INSTANCE.minVarargs(first, second, third, rest);
   }

   @Override
   public <E extends Comparable<?>> E maxOfIterable(Iterable<E> iterable) {
      return NaturalOrder.INSTANCE.minOfIterable(iterable);
   }

   @Override
   public String toString() {
      return "Ordering.natural().reverse()";
   }

   private Object resolveInstance() {
      return INSTANCE;
   }
}

/*
 * Append-only builder that stores elements in a growable array. The copyOnWrite flag marks an
 * array that is shared elsewhere, so the next add copies it before writing. Any regrowth also
 * yields a private array.
 */
package unnamed;

import java.util.Arrays;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

class ImmutableListBuilder extends EmptyBase {
   Object[] elements = new Object[4];
   int size = 0;
   boolean copyOnWrite;

   ImmutableListBuilder(int initialCapacity) {
   }

   @CanIgnoreReturnValue
   public final ImmutableListBuilder add(Object element) {
      // Calling getClass on a null element throws NullPointerException before any state changes.
      element.getClass();
      int newCapacity = this.size + 1;
      Object[] copy = this.elements;
      int length = copy.length;
      if (length < newCapacity) {
         // Grows by about one and a half: a full array of length 4 becomes 4 + 2 + 1 = 7.
         int newLength = length + (length >> 1) + 1;
         if (newLength < newCapacity) {
            // If that growth still falls short, this rounds up to a power of two: a needed
            // capacity of 9 gives highestOneBit(8) = 8, doubled to 16.
            int highestOneBit = Integer.highestOneBit(newCapacity - 1);
            newLength = highestOneBit + highestOneBit;
         }

         // An int overflow in the growth math shows up as a negative length, which is clamped to
         // Integer.MAX_VALUE.
         if (newLength < 0) {
            newLength = Integer.MAX_VALUE;
         }

         this.elements = Arrays.copyOf(copy, newLength);
         this.copyOnWrite = false;
      } else if (this.copyOnWrite) {
         this.elements = (Object[])copy.clone();
         this.copyOnWrite = false;
      }

      this.elements[this.size++] = element;
      return this;
   }
}

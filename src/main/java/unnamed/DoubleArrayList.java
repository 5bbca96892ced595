/*
 * Stores doubles unboxed in a growable primitive array, where only the first size slots are live
 * and the rest are spare capacity. Every mutator calls checkMutable first, so the shared empty
 * list and any copy built as immutable reject changes. Element access goes through checkIndex,
 * which bounds by size rather than by the array length. Single-element adds and ensureCapacity
 * grow through newCapacity, while addAll from another DoubleArrayList grows to the exact combined
 * size.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

final class DoubleArrayList extends MutabilityGuardedList<Double> implements RandomAccess, DoubleProtoList, NonBoxingCollection {
   private static final double[] EMPTY_ARRAY = new double[0];
   private static final DoubleArrayList EMPTY_LIST = new DoubleArrayList(EMPTY_ARRAY, 0, false);
   private double[] elements;
   private int size;

   DoubleArrayList() {
      // Starts on the shared zero-length array. The first addDouble sees size == length == 0 and
      // swaps in a fresh array of ten, so the shared array is never written.
      this(EMPTY_ARRAY, 0, true);
   }

   public static DoubleArrayList emptyList() {
      return EMPTY_LIST;
   }

   // Grows by half, but never below ten elements.
   private static int newCapacity(int currentSize) {
      // Example: a full array of 10 grows to 16, and one of 16 grows to 25.
      return Math.max(currentSize * 3 / 2 + 1, 10);
   }

   private final void checkIndex(int i) {
      if (i >= 0 && i < this.size) {
         return;
      }
      throw new IndexOutOfBoundsException(this.outOfBoundsMessage(i));
   }

   private final String outOfBoundsMessage(int i) {
      int currentSize = this.size;
      int indexLength = String.valueOf(i).length();
      int sizeLength = String.valueOf(currentSize).length();
      // 13 is the length of the two literal parts, "Index:" and ", Size:", so the builder never
      // needs to resize.
      StringBuilder builder = new StringBuilder(indexLength + 13 + sizeLength);
      builder.append("Index:").append(i).append(", Size:").append(currentSize);
      return builder.toString();
   }

   public final double getDouble(int i) {
      this.checkIndex(i);
      return this.elements[i];
   }

   @Override
   public final DoubleProtoList copyExact(int i) {
      // The requested capacity must be at least the current size, and the copy keeps that size and
      // is mutable. A request of 0 passes only when the list is empty, and then reuses the shared
      // empty array.
      if (i >= this.size) {
         double[] copy;
         if (i == 0) {
            copy = EMPTY_ARRAY;
         } else {
            copy = Arrays.copyOf(this.elements, i);
         }

         return new DoubleArrayList(copy, this.size, true);
      } else {
         throw new IllegalArgumentException();
      }
   }

   public final void addDouble(double d) {
      this.checkMutable();
      double[] current = this.elements;
      int length = current.length;
      if (this.size == length) {
         int capacity = newCapacity(length);
         double[] grown = new double[capacity];
         System.arraycopy(this.elements, 0, grown, 0, this.size);
         this.elements = grown;
      }

      double[] target = this.elements;
      int position = this.size++;
      target[position] = d;
   }

   @Override
   public final ProtobufList<Double> mutableCopyWithCapacity(int i) {
      return this.copyExact(i);
   }

   final void ensureCapacity(int capacity) {
      int length = this.elements.length;
      if (capacity > length) {
         if (length != 0) {
            // Applies newCapacity repeatedly until the request is covered. From a length of 4
            // toward 20 it steps 4, 10, 16, 25, so the array becomes 25 long.
            for (; length < capacity; length = newCapacity(length)) {
            }

            this.elements = Arrays.copyOf(this.elements, length);
         } else {
            // An empty array cannot grow by half, so at least ten slots are allocated directly.
            int minimum = Math.max(capacity, 10);
            this.elements = new double[minimum];
         }
      }
   }

   @Override
   public final void add(int index, Double value) {
      // Unboxing happens before any check, so a null value throws NullPointerException even on an
      // immutable list.
      double doubleValue = (Double) value;
      this.checkMutable();
      if (index >= 0) {
         int currentSize = this.size;
         if (index <= currentSize) {
            int next = index + 1;
            double[] current = this.elements;
            int length = current.length;
            // With spare room, the tail shifts right by one in place. When the array is full, the
            // head and tail are copied into a larger array with a one-slot gap left at index.
            if (currentSize < length) {
               System.arraycopy(current, index, current, next, currentSize - index);
            } else {
               int capacity = newCapacity(length);
               double[] grown = new double[capacity];
               System.arraycopy(this.elements, 0, grown, 0, index);
               System.arraycopy(this.elements, index, grown, next, this.size - index);
               this.elements = grown;
            }

            this.elements[index] = doubleValue;
            ++this.size;
            ++this.modCount;
            return;
         }
      }
      throw new IndexOutOfBoundsException(this.outOfBoundsMessage(index));
   }

   @Override
   public final boolean addAll(Collection collection) {
      this.checkMutable();
      byte[] emptyBytes = ProtoInternal.EMPTY_BYTE_ARRAY;
      // The getClass call is there only to throw NullPointerException for a null collection.
      collection.getClass();
      if (!(collection instanceof DoubleArrayList)) {
         return super.addAll(collection);
      } else {
         DoubleArrayList other = (DoubleArrayList)collection;
         int otherSize = other.size;
         if (otherSize == 0) {
            return false;
         } else {
            int currentSize = this.size;
            // Written as a subtraction so that the size check itself cannot overflow int.
            if (Integer.MAX_VALUE - currentSize >= otherSize) {
               int newSize = currentSize + otherSize;
               double[] current = this.elements;
               if (newSize > current.length) {
                  // Grows to exactly the combined size, with no extra slack.
                  this.elements = Arrays.copyOf(current, newSize);
               }

               System.arraycopy(other.elements, 0, this.elements, this.size, other.size);
               this.size = newSize;
               ++this.modCount;
               return true;
            } else {
               throw new OutOfMemoryError();
            }
         }
      }
   }

   @Override
   public final boolean contains(Object obj) {
      return this.indexOf(obj) != -1;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof DoubleArrayList)) {
         return super.equals(obj);
      } else {
         DoubleArrayList other = (DoubleArrayList)obj;
         if (this.size != other.size) {
            return false;
         } else {
            double[] otherElements = other.elements;
            int i = 0;

            while (i < this.size) {
               // Comparing raw bits makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, which
               // matches hashCode.
               long bits = Double.doubleToLongBits(this.elements[i]);
               long otherBits = Double.doubleToLongBits(otherElements[i]);
               if (bits != otherBits) {
                  return false;
               }

               ++i;
            }

            return true;
         }
      }
   }

   @Override
   public final Double get(int index) {
      this.checkIndex(index);
      return this.elements[index];
   }

   @Override
   public final int hashCode() {
      int hash = 1;

      for (int i = 0; i < this.size; i++) {
         long bits = Double.doubleToLongBits(this.elements[i]);
         byte[] emptyBytes = ProtoInternal.EMPTY_BYTE_ARRAY;
         // Each term folds the 64-bit pattern the same way Double.hashCode does, and the terms are
         // combined by the List rule 31 * hash + term.
         hash = hash * 31 + (int)(bits ^ bits >>> 32);
      }

      return hash;
   }

   @Override
   public final int indexOf(Object obj) {
      // Only Double instances can match, so a Float or Integer of equal value returns -1.
      if (!(obj instanceof Double)) {
         return -1;
      } else {
         double doubleValue = (Double)obj;
         int i = 0;

         for (int currentSize = this.size; i < currentSize; i++) {
            // Uses == rather than the bit comparison in equals, so NaN is never found and 0.0
            // matches -0.0.
            if (this.elements[i] == doubleValue) {
               return i;
            }
         }

         return -1;
      }
   }

   @Override
   public final Double remove(int index) {
      this.checkMutable();
      this.checkIndex(index);
      double[] current = this.elements;
      double removed = current[index];
      int currentSize = this.size;
      if (index < currentSize - 1) {
         // Shifts the tail left over the removed slot, and removing the last element needs no
         // copy. The slot just past the new size keeps its old value.
         System.arraycopy(current, index + 1, current, index, currentSize - index - 1);
      }

      --this.size;
      ++this.modCount;
      return removed;
   }

   @Override
   protected final void removeRange(int fromIndex, int toIndex) {
      this.checkMutable();
      // Only the order of the two indices is checked here. Example: with size 5, the range 1 to 3
      // moves elements 3 and 4 down to slots 1 and 2 and leaves size 3.
      if (toIndex >= fromIndex) {
         double[] current = this.elements;
         System.arraycopy(current, toIndex, current, fromIndex, this.size - toIndex);
         this.size -= toIndex - fromIndex;
         ++this.modCount;
      } else {
         throw new IndexOutOfBoundsException("toIndex < fromIndex");
      }
   }

   @Override
   public final Double set(int index, Double value) {
      double doubleValue = (Double)value;
      this.checkMutable();
      this.checkIndex(index);
      double[] current = this.elements;
      double previous = current[index];
      // Replacing an element is not a structural change, so modCount stays as it was.
      current[index] = doubleValue;
      return previous;
   }

   @Override
   public final int size() {
      return this.size;
   }

   /**
    * Uses the given array directly, without copying. newSize must not exceed the array's length.
    */
   private DoubleArrayList(double[] newElements, int newSize, boolean allowMutation) {
      super(allowMutation);
      this.elements = newElements;
      this.size = newSize;
   }

   @Override
   public final boolean add(Double element) {
      // Delegates to addDouble, so a null element throws when it is unboxed.
      this.addDouble((Double)element);
      return true;
   }
}

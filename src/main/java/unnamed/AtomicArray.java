/*
 * Holds a growable array of references whose slots are read and written atomically. Reads past the
 * end return null, and a write past the end copies every slot into a larger array and swaps it in
 * through the volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.ranges.RangesKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AtomicArray<T> {

   @NotNull
   private volatile AtomicReferenceArray<T> array;

   public AtomicArray(int capacity) {
      this.array = new AtomicReferenceArray<T>(capacity);
   }

   public final int length() {
      return array.length();
   }

   @Nullable
   public final T get(int index) {
      AtomicReferenceArray<T> a = this.array;
      // The field is read once, so the length check and the read use the same array even if a
      // resize swaps it in meanwhile.
      return index < a.length() ? a.get(index) : null;
   }

   public final void set(int index, @Nullable T item) {
      AtomicReferenceArray<T> a = this.array;
      int oldSize = a.length();
      if (index < oldSize) {
         a.set(index, item);
         return;
      }

      // The new length is double the old one, or index + 1 if that is larger: length 4 with index
      // 9 gives max(10, 8) = 10.
      int newSize = RangesKt.coerceAtLeast(index + 1, oldSize * 2);
      AtomicReferenceArray<T> newArray = new AtomicReferenceArray<T>(newSize);
      for (int jndex = 0; jndex < oldSize; jndex++) {
         newArray.set(jndex, a.get(jndex));
      }
      newArray.set(index, item);
      this.array = newArray;
   }

}

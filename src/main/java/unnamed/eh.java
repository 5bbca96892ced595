/*
 * Records spread arrays by argument position, then flattens plain values and spread arrays into
 * one result array. Callers add spreads with add, size the result with computeTotalSize and fill
 * it with spreadInto; subclasses supply sizeOf for their array type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class eh<T> {
   private int count;
   @NotNull
   private final T[] elements;
   private final int capacity;

   public eh(int capacity) {
      this.capacity = capacity;
      // A null slot marks a plain value at that position; elements and the values array share one
      // index.
      this.elements = (T[]) new Object[capacity];
   }

   private static void noOp() {
   }

   public final void add(@NotNull T spreadArgument) {
      Intrinsics.checkNotNullParameter(spreadArgument, "spreadArgument");
      T[] slots = this.elements;
      // count is the next argument position, which setSize can also move, so a spread lands after
      // any positions already counted.
      int index = this.count++;
      slots[index] = spreadArgument;
   }

   protected final int size() {
      return this.count;
   }

   // An empty slot stands for one single value; a filled slot adds its whole spread.
   protected final int computeTotalSize() {
      int capacity = this.capacity;
      int last = capacity - 1;
      int total = 0;
      // With capacity 0, last is -1 and the loop is skipped, giving a total of 0.
      if (0 <= last) {
         int index = 0;

         while(true) {
            T spread = this.elements[index];
            int spreadSize;
            if (spread != null) {
               spreadSize = this.sizeOf(spread);
            } else {
               spreadSize = 1;
            }

            // For capacity 3 with only slot 1 holding a two-element array, the total is 1 + 2 + 1
            // = 4.
            total += spreadSize;
            if (index == last) {
               break;
            }

            ++index;
         }
      }

      return total;
   }

   protected final void setSize(int count) {
      this.count = count;
   }

   // Copies plain values and spread arrays, in slot order, into result.
   @NotNull
   protected final T spreadInto(@NotNull T values, @NotNull T result) {
      Intrinsics.checkNotNullParameter(values, "values");
      Intrinsics.checkNotNullParameter(result, "result");
      int capacity = this.capacity;
      int last = capacity - 1;
      int copiedUpTo = 0;
      int index;
      int position;
      if (0 <= last) {
         index = 0;
         position = 0;

         while(true) {
            T spread = this.elements[index];
            if (spread != null) {
               // Plain values waiting since the last spread are flushed first to keep slot order;
               // copiedUpTo is the first value index not yet copied.
               if (copiedUpTo < index) {
                  int length = index - copiedUpTo;
                  System.arraycopy(values, copiedUpTo, result, position, length);
                  position += length;
               }

               int spreadSize = this.sizeOf(spread);
               System.arraycopy(spread, 0, result, position, spreadSize);
               copiedUpTo = index + 1;
               position += spreadSize;
            }

            if (index == last) {
               break;
            }

            ++index;
         }
      } else {
         position = 0;
      }

      // Copies the plain values after the last spread; in the example above, values[2] lands at
      // result[3].
      index = this.capacity;
      if (copiedUpTo < index) {
         System.arraycopy(values, copiedUpTo, result, position, index - copiedUpTo);
      }

      return result;
   }

   protected abstract int sizeOf(@NotNull T spread);
}

/*
 * Base of collection builders that keep their elements in a growable Object array:
 * contents[0..size) holds the appended elements, none of them null. Every append goes through
 * ensureRoomFor, which either grows the array or, when forceCopy is set, clones it, so an array
 * that was already handed out is never written again.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

/**
 * Collects elements into a growing array. Once the array has been handed out ({@link #forceCopy}
 * set by build), the next change copies it first, so what was built stays unchanged.
 */
public abstract class ArrayBuilderBase extends CollectionBuilder {

   Object[] contents;
   int size;
   boolean forceCopy;

   ArrayBuilderBase(int initialCapacity) {
      if (initialCapacity < 0) {
         throw new IllegalArgumentException("initialCapacity cannot be negative but was: " + initialCapacity);
      }
      this.contents = new Object[initialCapacity];
      this.size = 0;
   }

   private void ensureRoomFor(int extra) {
      int needed = size + extra;
      if (contents.length < needed) {
         // Grows by at least half again, so n appends cost amortized constant time each.
         int newCapacity = Math.max(needed, contents.length + (contents.length >> 1) + 1);
         // Example: length 4, size 4, one more element gives needed 5 and max(5, 4 + 2 + 1) = 7
         // slots. The copy is a fresh array, so the shared one is no longer written and forceCopy
         // can be cleared.
         contents = Arrays.copyOf(contents, newCapacity);
         forceCopy = false;
      } else if (forceCopy) {
         contents = contents.clone();
         forceCopy = false;
      }
   }

   final void append(Object element) {
      Objects.requireNonNull(element);
      ensureRoomFor(1);
      contents[size++] = element;
   }

   /** Appends the first {@code count} elements of the array; none may be null. */
   final void appendArray(Object[] elements, int count) {
      // Every element is checked before anything is copied, so a null at any index leaves the
      // builder unchanged.
      for (int i = 0; i < count; i++) {
         Objects.requireNonNull(elements[i], "at index " + i);
      }
      ensureRoomFor(count);
      System.arraycopy(elements, 0, contents, size, count);
      size += count;
   }

   final void appendAll(Iterable elements) {
      if (elements instanceof Collection) {
         ensureRoomFor(((Collection) elements).size());
      }
      for (Object element : elements) {
         append(element);
      }
   }
}

/*
 * Collects key/value pairs into one flat array, with the key at 2i and the value at 2i+1. On build
 * it hands the array and count to ImmutableMapImpl.create. An error recorded in the error field,
 * either before or during create, makes build throw that error's exception instead of returning.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapBuilder {
   int size;
   BuildError error;
   Object[] keyValues;

   public ImmutableMapBuilder() {
      this(4);
   }

   private final void ensureCapacity(int minCapacity) {
      int arraysize = keyValues.length;
      // Capacity is counted in entries but the array holds two slots per entry, so minCapacity is
      // doubled; e.g. a default builder has 8 slots, and putting a fifth entry asks for 10, grown
      // through CapacityMath.
      if (minCapacity + minCapacity > arraysize) {
         this.keyValues = Arrays.copyOf(keyValues, CapacityMath.newCapacity(arraysize, minCapacity + minCapacity));
      }
   }

   public final ImmutableMapBuilder put(Object key, Object value) {
      ensureCapacity(size + 1);
      ImmutableEntryChecks.checkEntry(key, value);
      keyValues[size + size] = key;
      Object[] arraysize = keyValues;
      int index = size + size + 1;
      arraysize[index] = value;
      int s = size + 1;
      this.size = s;
      return this;
   }

   public final ImmutableMapBuilder putAll(Iterable entries) {
      if (entries instanceof Collection) {
         // Only a Collection has a known size to reserve up front; other iterables grow entry by
         // entry inside put.
         ensureCapacity(size + ((Collection) entries).size());
      }
      Iterable p = entries;
      Iterator iterator = p.iterator();
      while (true) {
         if (((Iterator<?>) iterator).hasNext()) {
            Object next = iterator.next();
            Map.Entry entry = (Map.Entry) next;
            put(entry.getKey(), entry.getValue());
            continue;
         }
         break;
      }
      return this;
   }

   public final TimelineMap build() {
      if (error != null) {
         throw error.getException();
      } else {
         // create receives this builder, and the error field is checked again after it returns.
         TimelineMap result = ImmutableMapImpl.create(size, keyValues, this);
         if (error != null) {
            throw error.getException();
         } else {
            return result;
         }
      }
   }

   ImmutableMapBuilder(int initialCapacity) {
      keyValues = new Object[(initialCapacity + initialCapacity)];
      size = 0;
   }
}

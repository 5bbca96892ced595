/*
 * Joins an ordered set of timelines, each tied to a key, into one list and maps window and period
 * positions across the whole list back to the entry holding them. The constructor records, per
 * entry, how many windows and periods come before it, the two totals, and each key's index. The
 * rank methods search those start offsets, and the accessors read the parallel arrays by entry
 * index.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

final class CompositeEntryList extends iC1 {
   public static final int START_INDEX = 0;
   private final Timeline[] entries;
   private final Object[] keys;
   /**
    * Maps each key to its entry index; with duplicate keys the last index written wins, and
    * indexOfKey returns -1 for an absent key.
    */
   private final HashMap indexByKey;
   private final int[] firstOffsets;
   private final int[] secondOffsets;
   private final int firstTotal;
   private final int secondTotal;

   public CompositeEntryList(
      Collection suppliers, PayloadHolder2 holder) {
      // Timelines and keys come from two separate passes over the collection, so the pairing by
      // index relies on it iterating in the same order both times.
      this(timelinesOf(suppliers), keysOf(suppliers), holder);
   }

   private static Timeline[] timelinesOf(Collection suppliers) {
      Timeline[] timelines = new Timeline[suppliers.size()];
      int index = 0;

      for(Iterator iterator = suppliers.iterator(); iterator.hasNext(); ++index) {
         ResponseSupplier supplier = (ResponseSupplier)iterator.next();
         timelines[index] = supplier.getConfig();
      }

      return timelines;
   }

   private static Object[] keysOf(Collection suppliers) {
      Object[] keys = new Object[suppliers.size()];
      int index = 0;

      for(Iterator iterator = suppliers.iterator(); iterator.hasNext(); ++index) {
         ResponseSupplier supplier = (ResponseSupplier)iterator.next();
         keys[index] = supplier.getResult();
      }

      return keys;
   }

   @Override
   public final int getFirstTotal() {
      return this.firstTotal;
   }

   @Override
   public final int getSecondTotal() {
      return this.secondTotal;
   }

   @Override
   protected final int rankSecond(int position) {
      int[] offsets = this.secondOffsets;
      int target = position + 1;
      return Constants.binarySearchFloor(offsets, target, false, false);
   }

   @Override
   protected final int indexOfKey(Object key) {
      Integer index = (Integer)this.indexByKey.get(key);
      return index == null ? -1 : index;
   }

   @Override
   protected final int rankFirst(int position) {
      int[] offsets = this.firstOffsets;
      int target = position + 1;
      return Constants.binarySearchFloor(offsets, target, false, false);
   }

   @Override
   protected final Timeline entryAt(int index) {
      return this.entries[index];
   }

   @Override
   protected final int firstOffsetAt(int index) {
      return this.firstOffsets[index];
   }

   @Override
   protected final int secondOffsetAt(int index) {
      return this.secondOffsets[index];
   }

   @Override
   protected final Object keyAt(int index) {
      return this.keys[index];
   }

   /**
    * The new list shares this list's keys array rather than copying it, and each entry is wrapped
    * in a PeriodFilterTimeline that is also given this list; offsets and totals are recomputed
    * from the wrapped entries.
    */
   public final CompositeEntryList rewrapEntries(PayloadHolder2 holder) {
      Timeline[] current = this.entries;
      Timeline[] wrapped = new Timeline[current.length];

      for(int index = 0; index < current.length; ++index) {
         wrapped[index] = new PeriodFilterTimeline(this, current[index]);
      }

      Object[] sharedKeys = this.keys;
      return new CompositeEntryList(wrapped, sharedKeys, holder);
   }

   final List entryList() {
      // A fixed-size view backed by entries, so it reflects and writes through to the stored
      // timelines.
      return Arrays.asList(this.entries);
   }

   /**
    * For window counts 2, 3 and 1, firstOffsets becomes {0, 2, 5} and firstTotal 6; periods fill
    * secondOffsets and secondTotal the same way, and an entry with a zero count repeats the
    * previous offset.
    */
   private CompositeEntryList(Timeline[] timelines, Object[] keys, PayloadHolder2 holder) {
      super(false, holder);
      this.entries = timelines;
      int count = timelines.length;
      this.secondOffsets = new int[count];
      this.firstOffsets = new int[count];
      this.keys = keys;
      this.indexByKey = new HashMap();
      int firstSum = 0;
      int secondSum = 0;
      int index = 0;

      // Each entry stores the running totals of both counts that precede it.
      while(index < timelines.length) {
         Timeline timeline = timelines[index];
         // timelines is the same array as entries, so this store rewrites the slot it was just
         // read from.
         this.entries[index] = timeline;
         this.firstOffsets[index] = firstSum;
         this.secondOffsets[index] = secondSum;
         firstSum += timeline.getWindowCount();
         secondSum += this.entries[index].getPeriodCount();
         this.indexByKey.put(keys[index], index);
         ++index;
      }

      this.firstTotal = firstSum;
      this.secondTotal = secondSum;
   }
}

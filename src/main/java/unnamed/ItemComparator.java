/*
 * Sorts EntryKey items by ascending count and breaks ties by ascending timestamp; the constructor
 * only null-checks its argument.
 */
package unnamed;

import java.util.Comparator;
import java.util.Objects;

final class ItemComparator implements Comparator {
    ItemComparator(ComparatorSource comparatorSource) {
        Objects.requireNonNull(comparatorSource);
    }

    @Override
    public final int compare(Object o, Object o2) {
        EntryKey entryKey = (EntryKey) o;
        EntryKey entryKey2 = (EntryKey) o2;
        int i = entryKey.count - entryKey2.count;
        // Example: two keys with count 3 and timestamps 10 and 20 give Long.compare(10, 20) = -1,
        // so the earlier one comes first.
        return i != 0 ? i : Long.compare(entryKey.timestamp, entryKey2.timestamp);
    }
}

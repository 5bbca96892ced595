/*
 * Hands each entry to transform and returns its value, in the order the given entry iterator
 * yields the entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterates the values of a map's entries; remove() drops the current entry from the map.
 */
final class Tp1 extends TransformingIterator2<Map.Entry, Object> {

    Tp1(Iterator<? extends Map.Entry> entries) {
        super(entries);
    }

    @Override
    Object transform(Map.Entry entry) {
        return entry.getValue();
    }
}

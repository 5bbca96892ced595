/*
 * Creates empty lists and linked maps sized ahead for a known element count, so filling them does
 * not resize.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Presized collections for the builders that collect providers. */
final class CollectionFactory {
    private CollectionFactory() {
    }

    /** An empty list with room for {@code expectedSize} elements. */
    static List newList(int expectedSize) {
        return new ArrayList(expectedSize);
    }

    /**
     * An empty insertion-ordered map that holds {@code expectedSize} entries without rehashing at
     * the default load factor of 0.75.
     */
    static LinkedHashMap newLinkedHashMap(int expectedSize) {
        // Sizes of two or less get one spare slot; otherwise 12 entries give 12 / 0.75 + 1 = 17,
        // and counts of 2^30 or more take Integer.MAX_VALUE.
        int capacity = expectedSize < 3 ? expectedSize + 1
                : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
        return new LinkedHashMap(capacity);
    }
}

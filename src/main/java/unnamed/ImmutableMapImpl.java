/*
 * Builds a PackedImmutableMap from a builder's interleaved key/value array. When a key repeats, it
 * reports the first repeat back through the builder instead.
 */
package unnamed;

import java.util.Arrays;

/** Makes the map a {@link ImmutableMapBuilder} has collected. */
final class ImmutableMapImpl {

    private ImmutableMapImpl() {
    }

    /**
     * The map of the first {@code size} entries of the alternating key/value array. A repeated key
     * is recorded as the builder's error (which build then throws) and the map stays unmade.
     */
    static TimelineMap create(int size, Object[] alternatingKeysAndValues, ImmutableMapBuilder builder) {
        if (size == 0) {
            return PackedImmutableMap.EMPTY;
        }
        // copyOf trims the array to 2 * size slots: with size 2, only k1, v1, k2, v2 are kept.
        PackedImmutableMap map = new PackedImmutableMap(Arrays.copyOf(alternatingKeysAndValues, 2 * size), size);
        int duplicate = map.firstDuplicateKeyIndex();
        if (duplicate != -1) {
            // Entry i sits at slots 2i and 2i+1, so duplicate index 1 reads its key at 2 and its
            // value at 3.
            Object key = alternatingKeysAndValues[2 * duplicate];
            Object firstValue = map.get(key);
            builder.error = new BuildError(key, firstValue, alternatingKeysAndValues[2 * duplicate + 1]);
            return PackedImmutableMap.EMPTY;
        }
        return map;
    }
}

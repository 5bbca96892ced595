/*
 * Immutable map stored in one flat array, where slot 2*i holds a key and slot 2*i+1 its value, and
 * size says how many pairs count. get walks the pairs in order and returns the value of the first
 * equal key. containsKey is built on get, entrySet copies the entries through ImmutableEntrySet
 * into an insertion-ordered set that cannot be changed, and firstDuplicateKeyIndex reports the
 * first repeated key.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import androidx.annotation.Nullable;

/**
 * A {@link TimelineMap} backed by one array of alternating keys and values: entry i has its key at
 * 2*i and its value at 2*i+1. Lookups scan the keys; the maps built here are small.
 */
final class PackedImmutableMap extends TimelineMap {

    /**
     * Shared empty instance; with size 0 every lookup returns null at once.
     */
    static final PackedImmutableMap EMPTY = new PackedImmutableMap(new Object[0], 0);

    private final Object[] alternatingKeysAndValues;
    private final int size;

    PackedImmutableMap(Object[] alternatingKeysAndValues, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }

    /** Number of entries. */
    int entryCount() {
        return size;
    }

    /** The backing array; only the first 2 * entryCount() slots are used. */
    Object[] keysAndValues() {
        return alternatingKeysAndValues;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    @Nullable
    public Object get(@Nullable Object key) {
        // A null key is never matched, so it finds nothing even if null was stored as a key.
        if (key == null) {
            return null;
        }
        // Linear scan: with the array [a, 1, b, 2] and size 2, get(b) checks slot 0, then slot 2,
        // and returns slot 3, that is 2.
        for (int i = 0; i < size; i++) {
            if (key.equals(alternatingKeysAndValues[2 * i])) {
                return alternatingKeysAndValues[2 * i + 1];
            }
        }
        return null;
    }

    @Override
    public boolean containsKey(@Nullable Object key) {
        // A key mapped to a null value reports false, because get gives the same null for absent
        // keys and null values.
        return get(key) != null;
    }

    @Override
    public Set entrySet() {
        // A new set is built on every call, so its cost grows with size each time.
        return Collections.unmodifiableSet(new LinkedHashSet(new ImmutableEntrySet(this)));
    }

    /** Index of the first entry whose key repeats an earlier one, or -1. */
    int firstDuplicateKeyIndex() {
        // Compares every pair, so the work is quadratic in size; for the keys a, b, a the check
        // with i=2 meets j=0 and returns 2.
        for (int i = 1; i < size; i++) {
            for (int j = 0; j < i; j++) {
                if (Objects.equals(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * j])) {
                    return i;
                }
            }
        }
        return -1;
    }
}

/*
 * Presents a PackedImmutableMap as an indexed, read-only sequence of key-value entries. Each
 * lookup builds a fresh immutable entry from the map's shared flat array.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

final class ImmutableEntrySet extends ExecutorRegistry {
    final PackedImmutableMap owner;

    ImmutableEntrySet(PackedImmutableMap pairs) {
        Objects.requireNonNull(pairs);
        this.owner = pairs;
    }

    @Override
    public final Object get(int entryIndex) {
        Preconditions.checkElementIndex(entryIndex, owner.entryCount(), "index");
        Object[] entries = owner.keysAndValues();
        // Keys and values are stored alternately in one array
        int index = entryIndex + entryIndex;
        Object key = entries[index];
        Objects.requireNonNull(key);
        Object value = owner.keysAndValues()[index + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return owner.entryCount();
    }
}

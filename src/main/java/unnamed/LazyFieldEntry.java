/*
 * A Map.Entry view over an entry whose value is a LazyField2: reads unwrap the holder's value, and
 * writes swap a new value into the existing holder instead of replacing it.
 */
package unnamed;

import java.util.Map;

final class LazyFieldEntry implements Map.Entry {
    private final Map.Entry entry;

    public final LazyField2 getLazyValue() {
        return (LazyField2) this.entry.getValue();
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        LazyField2 field = (LazyField2) this.entry.getValue();
        if (field != null) {
            return field.value;
        }
        return null;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // Only Copyable values are accepted; anything else fails before the holder is touched.
        if (!(obj instanceof Copyable)) {
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
        return ((LazyField2) this.entry.getValue()).swapValue((Copyable) obj);
    }

    LazyFieldEntry(Map.Entry entry, byte[] bArr) {
        this.entry = entry;
    }
}

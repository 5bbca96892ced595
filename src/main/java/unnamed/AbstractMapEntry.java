/*
 * Derives a map entry's equals, hashCode and toString from getKey and getValue alone. An entry
 * therefore equals any Map.Entry with equal key and value, and setValue is refused unless a
 * subclass overrides it.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Base of {@link Map.Entry} implementations: equality, hash code and string form follow the
 * {@link Map.Entry} contract from {@link #getKey()} and {@link #getValue()}. Entries are read-only
 * unless a subclass overrides {@link #setValue(Object)}.
 */
abstract class AbstractMapEntry implements Map.Entry {

    @Override
    public abstract Object getKey();

    @Override
    public abstract Object getValue();

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry that = (Map.Entry) object;
            // Objects.equals treats two nulls as equal, so null=null entries match each other.
            return Objects.equals(getKey(), that.getKey()) && Objects.equals(getValue(), that.getValue());
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        // The key and value hashes are combined with XOR, with null counting as 0: a key hash of 5
        // and a value hash of 3 give 6, and equal hashes give 0.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        // A null key or value prints as "null", for example "a=null".
        return getKey() + "=" + getValue();
    }
}

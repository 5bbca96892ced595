/*
 * Abstract base for an immutable two-way map built on AbstractMap. Subclasses supply get, the
 * inverse map, and the key and entry sets; containsKey, containsValue and values are derived from
 * them. containsValue and values go through the inverse, so a subclass's inverse must mirror it
 * exactly. The key and entry sets are built on first request and cached in transient fields, and
 * every mutator throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import javax.annotation.CheckForNull;

/**
 * An immutable map whose values are distinct too, so it has an inverse ({@link #o000OO0O}) from
 * values to keys. Subclasses make the key set ({@link #OooO}) and entry set ({@link #OooO0oo});
 * each is made once. Every change is refused.
 */
abstract class ooOO0Oo0<K, V> extends AbstractMap<K, V> {
    @CheckForNull
    private transient ooOOOO<K> keySet;
    @CheckForNull
    private transient ooOOOO<Map.Entry<K, V>> entrySet;

    /**
     * Package-private, so subclasses can only live in this package.
     */
    ooOO0Oo0() {
    }

    /** Makes the set of keys. */
    abstract ooOOOO<K> OooO();

    /** Makes the set of entries. */
    abstract ooOOOO<Map.Entry<K, V>> OooO0oo();

    /** Whether this map is a view over part of a larger one. */
    abstract boolean OooOOO();

    /** The inverse map: each value to its key. */
    public abstract ooOO0Oo0<V, K> o000OO0O();

    @Override
    @CheckForNull
    public abstract V get(@CheckForNull Object key);

    @Override
    public boolean containsKey(@CheckForNull Object key) {
        // Relies on get answering null only for absent keys, so a null value would read as
        // missing.
        return get(key) != null;
    }

    @Override
    public boolean containsValue(@CheckForNull Object value) {
        // A value is present exactly when it is a key of the inverse map.
        return o000OO0O().containsKey(value);
    }

    @Override
    public Set<K> keySet() {
        // Built on the first call and reused afterwards; no lock is taken around the cache.
        ooOOOO<K> result = keySet;
        if (result == null) {
            result = OooO();
            keySet = result;
        }
        return result;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        ooOOOO<Map.Entry<K, V>> result = entrySet;
        if (result == null) {
            result = OooO0oo();
            entrySet = result;
        }
        return result;
    }

    /** The values, which are the keys of the inverse. */
    @Override
    public Set<V> values() {
        return o000OO0O().keySet();
    }

    /**
     * All four mutators are final and throw, so no subclass can make the map changeable.
     */
    @Override
    public final V put(K key, V value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final V remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}

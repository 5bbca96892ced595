/*
 * Immutable bidirectional map that keeps all its entries in one shared array, read through a table
 * for each direction that the hk helpers build and query. The public constructor builds both
 * tables and creates the inverse, which reuses the same array and points back to this map, so each
 * map is the other's inverse. The mask field, 0 here and 1 in the inverse, is passed to every view
 * and lookup so that one array serves both directions.
 */
package unnamed;

import java.util.Map;
import javax.annotation.CheckForNull;

@Immutable2
@CompatAnnotation(emulated = true, serializable = true)
final class CompactImmutableBiMap<K, V> extends ooOO0Oo0<K, V> {
    /**
     * Empty map with no table; its constructor makes it its own inverse.
     */
    static final CompactImmutableBiMap<Object, Object> EMPTY = new CompactImmutableBiMap();
    @CheckForNull
    private final transient Object keyTable;
    @UH
    final transient Object[] alternatingEntries;
    private final transient int mask;
    private final transient int size;
    private final transient CompactImmutableBiMap<V, K> inverse;

    private CompactImmutableBiMap() {
        this.keyTable = null;
        this.alternatingEntries = new Object[0];
        this.mask = 0;
        this.size = 0;
        this.inverse = (CompactImmutableBiMap<V, K>) this;
    }

    @Override
    ooOOOO<K> OooO() {
        hk.OooO0OO keys = new hk.OooO0OO(this.alternatingEntries, this.mask, this.size);
        return new hk.OooO0O0(this, keys);
    }

    @Override
    ooOOOO<Map.Entry<K, V>> OooO0oo() {
        return new hk.OooO00o(this, this.alternatingEntries, this.mask, this.size);
    }

    @Override
    boolean OooOOO() {
        return false;
    }

    @Override
    public ooOO0Oo0<V, K> o000OO0O() {
        return this.inverse;
    }

    @Override
    @CheckForNull
    public V get(@CheckForNull Object key) {
        Object value = hk.Oooo0o0(this.keyTable, this.alternatingEntries, this.size, this.mask, key);
        return value == null ? null : (V) value;
    }

    @Override
    public int size() {
        return this.size;
    }

    CompactImmutableBiMap(Object[] alternatingEntries, int size) {
        this.alternatingEntries = alternatingEntries;
        this.size = size;
        this.mask = 0;
        // Maps of zero or one entry get table size 0; from two entries up, ooOOOO.OooOo(size)
        // chooses the size.
        int tableSize = size >= 2 ? ooOOOO.OooOo(size) : 0;
        this.keyTable = hk.Oooo0OO(alternatingEntries, size, tableSize, 0);
        Object valueTable = hk.Oooo0OO(alternatingEntries, size, tableSize, 1);
        // The inverse gets the table built with argument 1, mask 1 and this map as its inverse, so
        // calling o000OO0O() on the inverse returns this same object.
        this.inverse = new CompactImmutableBiMap(valueTable, alternatingEntries, size, this);
    }

    private CompactImmutableBiMap(@CheckForNull Object keyTable, Object[] alternatingEntries, int size, CompactImmutableBiMap<V, K> inverse) {
        this.keyTable = keyTable;
        this.alternatingEntries = alternatingEntries;
        this.mask = 1;
        this.size = size;
        this.inverse = inverse;
    }
}

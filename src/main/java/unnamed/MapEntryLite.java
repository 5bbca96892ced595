/*
 * Holds one default key and value, set once through the static factory and read back unchanged by
 * getKey and getValue.
 */
package unnamed;

/**
 * The default entry of a map field: the key and value a missing one stands for, which also tell
 * the map's key and value types when it is read or sized.
 */
public final class MapEntryLite<K, V> {
    final K defaultKey;
    final V defaultValue;

    private MapEntryLite(K defaultKey, V defaultValue) {
        this.defaultKey = defaultKey;
        this.defaultValue = defaultValue;
    }

    /**
     * Stores both references as given, with no null check, so null defaults are kept as they are.
     */
    public static <K, V> MapEntryLite<K, V> newDefaultInstance(K defaultKey, V defaultValue) {
        return new MapEntryLite<>(defaultKey, defaultValue);
    }

    public K getKey() {
        return this.defaultKey;
    }

    public V getValue() {
        return this.defaultValue;
    }
}

package unnamed;

// Computes the relative weight of a key and value.
@ApiMarker
@CompatAnnotation
public interface KeyValueWeigher<K, V> {
    /**
     * Called once per entry with both key and value; returns an int.
     */
    int weigh(K key, V value);
}

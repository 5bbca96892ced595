package unnamed;

/**
 * A multimap that keeps each key's values in a list, in the order they were put, duplicates
 * included.
 */
public interface MultimapView<K, V> extends MultiValueMap {
}

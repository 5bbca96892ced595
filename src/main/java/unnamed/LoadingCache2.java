package unnamed;

/** A cache that computes a missing value with its {@link CacheLoader2}. */
public interface LoadingCache2<K, V> {
  /**
   * The value of {@code key}, loaded first when it is not cached; a failure of the loader is
   * thrown as a {@link RuntimeWrapperException} whose cause is the loader's exception.
   */
  V getUnchecked(K key);
}

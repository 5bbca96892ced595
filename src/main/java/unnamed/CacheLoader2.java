/*
 * An abstract loader; LocalLoadingCache calls load outside its lock and wraps any exception that
 * load throws.
 */
package unnamed;

/** Computes the value of a key for a {@link LoadingCache2}. */
public abstract class CacheLoader2<K, V> {
  protected CacheLoader2() {}

  /** The value of {@code key}; never null. */
  public abstract V load(K key) throws Exception;
}

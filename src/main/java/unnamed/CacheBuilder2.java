/*
 * Makes small loading caches backed by a HashMap, or by a WeakHashMap when weak keys were
 * requested, with every map access locked on that map. getUnchecked looks the key up under the
 * lock, loads outside it, then stores under the lock again unless another thread stored a value
 * first.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Builds {@link LoadingCache2}s. With {@link #weakKeys()} the cache holds its keys weakly, so an
 * entry goes once its key is no longer used elsewhere. The caches are thread-safe; a value is
 * loaded outside the lock, so two threads may load the same key once each, and the first value
 * stored is kept.
 */
public final class CacheBuilder2<K, V> {
  /**
   * Set once by weakKeys() and read only in build(), so it affects only caches built afterwards.
   */
  private boolean weakKeys;

  private CacheBuilder2() {}

  public static CacheBuilder2<Object, Object> newBuilder() {
    return new CacheBuilder2<>();
  }

  /** Holds the keys weakly (and compares them by equals, which for classes is identity). */
  public CacheBuilder2<K, V> weakKeys() {
    // A second weakKeys() call fails here instead of doing nothing.
    Preconditions4.checkState(!weakKeys, "Key strength was already set to WEAK");
    weakKeys = true;
    return this;
  }

  public <K1 extends K, V1 extends V> LoadingCache2<K1, V1> build(CacheLoader2<? super K1, V1> loader) {
    Preconditions4.checkNotNull(loader);
    // Each build() call gets its own map, so caches from one builder share no entries.
    Map<K1, V1> map = weakKeys ? new WeakHashMap<K1, V1>() : new HashMap<K1, V1>();
    return new LocalLoadingCache<>(map, loader);
  }

  private static final class LocalLoadingCache<K, V> implements LoadingCache2<K, V> {
    private final Map<K, V> map;
    private final CacheLoader2<? super K, V> loader;

    LocalLoadingCache(Map<K, V> map, CacheLoader2<? super K, V> loader) {
      this.map = map;
      this.loader = loader;
    }

    @Override
    public V getUnchecked(K key) {
      Preconditions4.checkNotNull(key);
      // The maps are not thread-safe, so both lookups and the store lock on the map.
      synchronized (map) {
        V cached = map.get(key);
        if (cached != null) {
          return cached;
        }
      }
      V loaded;
      try {
        // Any exception the loader throws reaches the caller wrapped in RuntimeWrapperException,
        // and nothing is stored.
        loaded = loader.load(key);
      } catch (Exception e) {
        throw new RuntimeWrapperException(e);
      }
      if (loaded == null) {
        throw new RuntimeWrapperException(
            new NullPointerException("CacheLoader returned null for key " + key + "."));
      }
      synchronized (map) {
        // Another thread may have stored a value while this one was loading; that value wins and
        // this load is dropped.
        V raced = map.get(key);
        if (raced != null) {
          return raced;
        }
        map.put(key, loaded);
      }
      return loaded;
    }
  }
}

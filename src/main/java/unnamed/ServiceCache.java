/*
 * A map shared across threads and keyed by strings, in which storing null deletes the key.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A small key-value cache kept by a service holder.
 */
public final class ServiceCache {
  private final ConcurrentHashMap<String, Object> entries = new ConcurrentHashMap<>();

  public ServiceCache() {}

  public final Object get(String key) {
    return entries.get(key);
  }

  public final void put(String key, Object value) {
    // ConcurrentHashMap rejects null values, so null is kept as an absence, and get then returns
    // null just as it does for a key that was never put.
    if (value == null) {
      entries.remove(key);
    } else {
      entries.put(key, value);
    }
  }

  public final void clear() {
    entries.clear();
  }
}

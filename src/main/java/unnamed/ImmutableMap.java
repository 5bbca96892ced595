/*
 * An immutable map wrapping a private LinkedHashMap filled only by Builder or copyOf, so it
 * iterates in put order and holds no nulls. Queries delegate to that map, with a null argument
 * always treated as a miss. The entry set, key set and values are built lazily through the
 * ImmutableSet and ImmutableList factories and cached in transient fields. All mutators throw, and
 * an empty build always returns the shared EMPTY instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A map that cannot change after it is made, with no null keys or values, that iterates in the
 * order its entries were put. Its entry set, key set and values are immutable collections, so each
 * can be viewed as a list ({@code entrySet().asList()}).
 */
@Immutable(containerOf = {"K", "V"})
public final class ImmutableMap<K, V> extends AbstractMap<K, V> implements Serializable {
  private static final long serialVersionUID = 0;
  private static final ImmutableMap<Object, Object> EMPTY = new ImmutableMap<>(new LinkedHashMap<>());

  private final LinkedHashMap<K, V> map;
  private transient ImmutableSet<Map.Entry<K, V>> entrySet;
  private transient ImmutableSet<K> keySet;
  private transient ImmutableList<V> values;

  private ImmutableMap(LinkedHashMap<K, V> map) {
    this.map = map;
  }

  @SuppressWarnings("unchecked")
  public static <K, V> ImmutableMap<K, V> of() {
    // Every empty map shares EMPTY; the unchecked cast is harmless because it has no entries to
    // read.
    return (ImmutableMap<K, V>) EMPTY;
  }

  /** An immutable copy of {@code map}, in its iteration order; an immutable map is returned itself. */
  @SuppressWarnings("unchecked")
  public static <K, V> ImmutableMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
    if (map instanceof ImmutableMap) {
      // No copy is needed because an ImmutableMap cannot change.
      return (ImmutableMap<K, V>) map;
    }
    Builder<K, V> builder = new Builder<>(map.size());
    for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
      // put rejects null keys and values, so a source map holding a null throws
      // NullPointerException here.
      builder.put(entry.getKey(), entry.getValue());
    }
    return builder.build();
  }

  @Override
  public int size() {
    return map.size();
  }

  @Override
  public V get(Object key) {
    // A null key returns null without reaching the backing map, since no null key is stored.
    return key == null ? null : map.get(key);
  }

  @Override
  public boolean containsKey(Object key) {
    return key != null && map.containsKey(key);
  }

  @Override
  public boolean containsValue(Object value) {
    return value != null && map.containsValue(value);
  }

  @Override
  public ImmutableSet<Map.Entry<K, V>> entrySet() {
    // The cache field is read once into a local, so the null check and the return use the same
    // value; if it is built twice, the backing map is unchanged, so both results hold the same
    // entries.
    ImmutableSet<Map.Entry<K, V>> result = entrySet;
    if (result == null) {
      List<Map.Entry<K, V>> entries = new ArrayList<>(map.size());
      for (Map.Entry<K, V> entry : map.entrySet()) {
        // Each entry becomes a SimpleImmutableEntry, whose setValue throws, so callers cannot
        // write through to the backing map.
        entries.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), entry.getValue()));
      }
      result = ImmutableSet.copyOf(entries);
      entrySet = result;
    }
    return result;
  }

  @Override
  public ImmutableSet<K> keySet() {
    ImmutableSet<K> result = keySet;
    if (result == null) {
      result = ImmutableSet.copyOf(map.keySet());
      keySet = result;
    }
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public ImmutableList<V> values() {
    ImmutableList<V> result = values;
    if (result == null) {
      // Values can repeat, so they are kept as a list rather than a set.
      result = (ImmutableList<V>) ImmutableList.copyOf(map.values());
      values = result;
    }
    return result;
  }

  @Override
  public V put(K key, V value) {
    throw new UnsupportedOperationException();
  }

  @Override
  public V remove(Object key) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void putAll(Map<? extends K, ? extends V> map) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void clear() {
    throw new UnsupportedOperationException();
  }

  /** Collects entries in order and builds an {@link ImmutableMap}; a key may be put only once. */
  public static final class Builder<K, V> {
    private final LinkedHashMap<K, V> entries;

    public Builder() {
      this(4);
    }

    public Builder(int expectedSize) {
      // The expected entry count goes through Maps.capacity before being passed as the
      // LinkedHashMap's initial capacity.
      entries = new LinkedHashMap<>(Maps.capacity(expectedSize));
    }

    public Builder<K, V> put(K key, V value) {
      Preconditions4.checkNotNull(key, "null key in entry: null=%s", value);
      Preconditions4.checkNotNull(value, "null value in entry: %s=null", key);
      V previous = entries.put(key, value);
      // A non-null previous value means the key was already put, because null values were rejected
      // above.
      if (previous != null) {
        throw new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value
            + " and " + key + "=" + previous);
      }
      return this;
    }

    public ImmutableMap<K, V> build() {
      // The entries are copied into a new LinkedHashMap, so further puts on the builder leave the
      // built map unchanged.
      return entries.isEmpty() ? ImmutableMap.<K, V>of() : new ImmutableMap<>(new LinkedHashMap<>(entries));
    }
  }
}

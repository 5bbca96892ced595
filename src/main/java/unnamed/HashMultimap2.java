package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * A multimap that keeps each key's values in a hash set, so a key holds a value at most once.
 * {@link #get} is a live view of one key's values; {@link #asMap}, {@link #values} and
 * {@link #entries} are read-only live views; {@link #keys} is a snapshot.
 */
public final class HashMultimap2<K, V> implements MultiValueMap<K, V> {
  private final Map<K, Set<V>> map = new HashMap<>();
  private int totalSize;

  private HashMultimap2() {}

  public static <K, V> HashMultimap2<K, V> create() {
    return new HashMultimap2<>();
  }

  @Override
  public int size() {
    return totalSize;
  }

  @Override
  public boolean isEmpty() {
    return totalSize == 0;
  }

  @Override
  public boolean containsKey(Object key) {
    return map.containsKey(key);
  }

  @Override
  public boolean containsValue(Object value) {
    for (Set<V> values : map.values()) {
      if (values.contains(value)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean containsEntry(Object key, Object value) {
    Set<V> values = map.get(key);
    return values != null && values.contains(value);
  }

  @Override
  public boolean put(K key, V value) {
    Set<V> values = map.get(key);
    if (values == null) {
      values = new HashSet<>();
      map.put(key, values);
    }
    if (values.add(value)) {
      totalSize++;
      return true;
    }
    return false;
  }

  @Override
  public boolean putAll(K key, Iterable<? extends V> values) {
    boolean changed = false;
    for (V value : values) {
      changed |= put(key, value);
    }
    return changed;
  }

  @Override
  public boolean putAll(MultiValueMap<? extends K, ? extends V> multimap) {
    boolean changed = false;
    for (Map.Entry<? extends K, ? extends V> entry : multimap.entries()) {
      changed |= put(entry.getKey(), entry.getValue());
    }
    return changed;
  }

  @Override
  public boolean remove(Object key, Object value) {
    Set<V> values = map.get(key);
    if (values == null || !values.remove(value)) {
      return false;
    }
    totalSize--;
    if (values.isEmpty()) {
      map.remove(key);
    }
    return true;
  }

  @Override
  public Collection<V> removeAll(Object key) {
    Set<V> values = map.remove(key);
    if (values == null) {
      return Collections.emptySet();
    }
    totalSize -= values.size();
    return Collections.unmodifiableSet(values);
  }

  @Override
  public Collection<V> replaceValues(K key, Iterable<? extends V> values) {
    List<V> copy = new ArrayList<>();
    for (V value : values) {
      copy.add(value);
    }
    Collection<V> old = removeAll(key);
    putAll(key, copy);
    return old;
  }

  @Override
  public void clear() {
    map.clear();
    totalSize = 0;
  }

  @Override
  public Collection<V> get(final K key) {
    return new AbstractSet<V>() {
      @Override
      public Iterator<V> iterator() {
        Set<V> values = map.get(key);
        if (values == null) {
          return Collections.<V>emptySet().iterator();
        }
        final Iterator<V> delegate = values.iterator();
        return new Iterator<V>() {
          @Override
          public boolean hasNext() {
            return delegate.hasNext();
          }

          @Override
          public V next() {
            return delegate.next();
          }

          @Override
          public void remove() {
            delegate.remove();
            totalSize--;
            Set<V> current = map.get(key);
            if (current != null && current.isEmpty()) {
              map.remove(key);
            }
          }
        };
      }

      @Override
      public int size() {
        Set<V> values = map.get(key);
        return values == null ? 0 : values.size();
      }

      @Override
      public boolean contains(Object o) {
        return containsEntry(key, o);
      }

      @Override
      public boolean add(V value) {
        return put(key, value);
      }

      @Override
      public boolean remove(Object o) {
        return HashMultimap2.this.remove(key, o);
      }
    };
  }

  @Override
  public Set<K> keySet() {
    return Collections.unmodifiableSet(map.keySet());
  }

  @Override
  public Multiset<K> keys() {
    ImmutableMultiset.Builder<K> builder = new ImmutableMultiset.Builder<>(map.size());
    for (Map.Entry<K, Set<V>> entry : map.entrySet()) {
      builder.addCopies(entry.getKey(), entry.getValue().size());
    }
    return builder.build();
  }

  @Override
  public Collection<V> values() {
    return new AbstractCollection<V>() {
      @Override
      public Iterator<V> iterator() {
        final Iterator<Map.Entry<K, V>> entries = entries().iterator();
        return new Iterator<V>() {
          @Override
          public boolean hasNext() {
            return entries.hasNext();
          }

          @Override
          public V next() {
            return entries.next().getValue();
          }
        };
      }

      @Override
      public int size() {
        return totalSize;
      }
    };
  }

  @Override
  public Collection<Map.Entry<K, V>> entries() {
    return new AbstractCollection<Map.Entry<K, V>>() {
      @Override
      public Iterator<Map.Entry<K, V>> iterator() {
        final Iterator<Map.Entry<K, Set<V>>> keys = map.entrySet().iterator();
        return new Iterator<Map.Entry<K, V>>() {
          private K key;
          private Iterator<V> values = Collections.<V>emptySet().iterator();

          @Override
          public boolean hasNext() {
            while (!values.hasNext()) {
              if (!keys.hasNext()) {
                return false;
              }
              Map.Entry<K, Set<V>> next = keys.next();
              key = next.getKey();
              values = next.getValue().iterator();
            }
            return true;
          }

          @Override
          public Map.Entry<K, V> next() {
            if (!hasNext()) {
              throw new NoSuchElementException();
            }
            return new AbstractMap.SimpleImmutableEntry<>(key, values.next());
          }
        };
      }

      @Override
      public int size() {
        return totalSize;
      }
    };
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Map<K, Collection<V>> asMap() {
    return (Map) Collections.unmodifiableMap(map);
  }

  @Override
  public boolean equals(Object other) {
    return other == this
        || (other instanceof MultiValueMap && asMap().equals(((MultiValueMap<?, ?>) other).asMap()));
  }

  @Override
  public int hashCode() {
    return map.hashCode();
  }

  @Override
  public String toString() {
    return map.toString();
  }
}

/*
 * Implements a multimap over a backing map of key to value collection, keeping a running count of
 * all values so size is O(1). An invariant runs through it: the map never holds an empty
 * collection. Removals drop emptied keys, and the views put a key back when its first value is
 * added. get, asMap, entries and values are live views, and every change made through them adjusts
 * totalSize. removeAll and replaceValues return copies.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * A multimap kept as a map from each key to the collection of its values; subclasses say which
 * collection (list, set, ...) a key gets. {@link #get} hands out live views of those collections.
 */
abstract class MapBasedMultimap<K, V> extends AbstractMapView {

  /**
   * Never holds an empty collection; the entry iterator relies on this.
   */
  private final Map<K, Collection<V>> map;
  /** Number of values over all keys. */
  private int totalSize;

  protected MapBasedMultimap(Map<K, Collection<V>> map) {
    // The backing map must be empty because totalSize starts at 0 and is never recounted from the
    // map.
    if (!map.isEmpty()) {
      throw new IllegalArgumentException("the backing map must start empty");
    }
    this.map = map;
  }

  final Map<K, Collection<V>> backingMap() {
    return map;
  }

  final int getTotalSize() {
    return totalSize;
  }

  final void setTotalSize(int totalSize) {
    // Called by the views, which change the collections directly and must keep the count in step.
    this.totalSize = totalSize;
  }

  /** A new, empty collection for one key's values. */
  abstract Collection<V> createCollection();

  /**
   * Ignores the key by default; a subclass can override it to choose the collection by key.
   */
  Collection<V> createCollection(K key) {
    return createCollection();
  }

  /** A read-only view of a collection returned by removeAll and replaceValues. */
  Collection<V> unmodifiableCollection(Collection<V> collection) {
    return Collections.unmodifiableCollection(collection);
  }

  /** The live view {@link #get} returns for a key's collection. */
  Collection<V> wrapCollection(K key, Collection<V> collection) {
    // A null ancestor marks a top-level view rather than a sublist.
    return new CollectionView<K, V>(this, key, collection, null);
  }

  final List<V> wrapList(K key, List<V> list, CollectionView<K, V> ancestor) {
    // ancestor is the root view the sublist belongs to.
    return new ListView(key, list, ancestor);
  }

  private Collection<V> getOrCreateCollection(K key) {
    Collection<V> collection = map.get(key);
    // Unlike get, this stores the new collection at once. Its only caller, replaceValues, fills it
    // right after, so the map is not left holding an empty collection.
    if (collection == null) {
      collection = createCollection(key);
      map.put(key, collection);
    }
    return collection;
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
    // Scans every key's collection, so the time grows with the number of values.
    for (Collection<V> collection : map.values()) {
      if (collection.contains(value)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean containsEntry(Object key, Object value) {
    Collection<V> collection = map.get(key);
    return collection != null && collection.contains(value);
  }

  @Override
  public Collection<V> get(Object object) {
    K key = (K) object;
    // For a missing key a new empty collection is wrapped but not stored, so calling get alone
    // never adds a key.
    Collection<V> collection = map.get(key);
    if (collection == null) {
      collection = createCollection(key);
    }
    return wrapCollection(key, collection);
  }

  @Override
  public boolean put(Object keyObject, Object valueObject) {
    K key = (K) keyObject;
    V value = (V) valueObject;
    Collection<V> collection = map.get(key);
    if (collection == null) {
      collection = createCollection(key);
      // A fresh empty collection must accept its first value; if it does not, the map would get an
      // empty collection, so this fails loudly instead.
      if (!collection.add(value)) {
        throw new AssertionError("new collection refused a value");
      }
      totalSize++;
      // The key is added only after it holds a value, which keeps the no-empty-collection
      // invariant.
      map.put(key, collection);
      return true;
    }
    // A set-backed collection refuses duplicates. Example: put(k, "a") twice returns true and then
    // false, and totalSize stays 1.
    if (collection.add(value)) {
      totalSize++;
      return true;
    }
    return false;
  }

  @Override
  public boolean putAll(Object key, Iterable values) {
    boolean changed = false;
    for (Object value : values) {
      // |= keeps putting every value after the first change, and the result is true if any put
      // changed the map.
      changed |= put(key, value);
    }
    return changed;
  }

  @Override
  public boolean putAll(MultiValueMap multimap) {
    boolean changed = false;
    for (Object object : multimap.entries()) {
      Map.Entry<K, V> entry = (Map.Entry<K, V>) object;
      // Each entry of the other multimap is added through put, so counting and duplicate rules are
      // the same as for single puts.
      changed |= put(entry.getKey(), entry.getValue());
    }
    return changed;
  }

  @Override
  public boolean remove(Object key, Object value) {
    Collection<V> collection = map.get(key);
    if (collection != null && collection.remove(value)) {
      totalSize--;
      // Dropping an emptied key keeps the invariant that every stored collection is non-empty.
      if (collection.isEmpty()) {
        map.remove(key);
      }
      return true;
    }
    return false;
  }

  /** Takes all values of the key out and returns them as a read-only copy. */
  @Override
  public Collection<V> removeAll(Object key) {
    Collection<V> collection = map.remove(key);
    // The copy is made with createCollection, so it is the same kind of collection as the one
    // removed. For a key that is not present it is simply empty.
    Collection<V> removed = createCollection();
    if (collection != null) {
      removed.addAll(collection);
      totalSize -= collection.size();
      // Clearing the removed collection makes any live view still holding it see it as empty.
      collection.clear();
    }
    return unmodifiableCollection(removed);
  }

  /** Replaces the key's values and returns the old ones as a read-only copy. */
  @Override
  public Collection<V> replaceValues(Object keyObject, Iterable values) {
    K key = (K) keyObject;
    Iterator<? extends V> iterator = values.iterator();
    if (!iterator.hasNext()) {
      // Replacing with no values is the same as removing them all.
      return removeAll(key);
    }
    Collection<V> collection = getOrCreateCollection(key);
    // The old values are copied before the clear, so the returned collection keeps them.
    Collection<V> old = createCollection();
    old.addAll(collection);
    totalSize -= collection.size();
    collection.clear();
    // Only accepted values are counted. Example: a set-backed key given a, a, b ends with {a, b},
    // and totalSize grows by 2.
    while (iterator.hasNext()) {
      if (collection.add(iterator.next())) {
        totalSize++;
      }
    }
    return unmodifiableCollection(old);
  }

  @Override
  public void clear() {
    // Each collection is cleared before the map, so views still holding them see them empty.
    for (Collection<V> collection : map.values()) {
      collection.clear();
    }
    map.clear();
    totalSize = 0;
  }

  /** A snapshot of the keys, each counted as often as it has values. */
  @Override
  public Multiset<K> keys() {
    // A snapshot, not a live view. Example: k1 with [a, b] and k2 with [c] give k1 twice and k1
    // once... more precisely, k1 counted twice and k2 counted once.
    ImmutableMultiset.Builder<K> builder = new ImmutableMultiset.Builder<K>(map.size());
    for (Map.Entry<K, Collection<V>> entry : map.entrySet()) {
      builder.addCopies(entry.getKey(), entry.getValue().size());
    }
    return builder.build();
  }

  @Override
  public Collection<Map.Entry<K, V>> entries() {
    // A live view over the map: size reads the counter, and clear empties the whole multimap.
    return new AbstractCollection<Map.Entry<K, V>>() {
      @Override
      public Iterator<Map.Entry<K, V>> iterator() {
        return entryIterator();
      }

      @Override
      public int size() {
        return totalSize;
      }

      @Override
      public boolean contains(Object object) {
        if (!(object instanceof Map.Entry)) {
          return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
        return containsEntry(entry.getKey(), entry.getValue());
      }

      @Override
      public void clear() {
        MapBasedMultimap.this.clear();
      }
    };
  }

  /** Walks every key/value pair; remove() drops the pair and an emptied key. */
  @Override
  Iterator entryIterator() {
    // Walks the keys in the backing map's order and each key's values in the order of its
    // collection.
    final Iterator<Map.Entry<K, Collection<V>>> keyIterator = map.entrySet().iterator();
    return new Iterator<Map.Entry<K, V>>() {
      K key;
      Collection<V> collection;
      // Starts on an empty iterator, so the first next() moves on to the first key.
      Iterator<V> valueIterator = Collections.<V>emptySet().iterator();

      @Override
      public boolean hasNext() {
        // A key left in keyIterator always has at least one value, because the map never holds an
        // empty collection, so this answer is exact.
        return keyIterator.hasNext() || valueIterator.hasNext();
      }

      @Override
      public Map.Entry<K, V> next() {
        if (!valueIterator.hasNext()) {
          if (!keyIterator.hasNext()) {
            throw new NoSuchElementException();
          }
          Map.Entry<K, Collection<V>> entry = keyIterator.next();
          key = entry.getKey();
          collection = entry.getValue();
          valueIterator = collection.iterator();
        }
        // Each pair is read-only, so setValue on it throws; a value can only be changed through
        // the multimap itself.
        return new AbstractMap.SimpleImmutableEntry<K, V>(key, valueIterator.next());
      }

      @Override
      public void remove() {
        // Removes through the value iterator so iteration can go on. If that empties the
        // collection, the key is removed through keyIterator to keep the invariant.
        valueIterator.remove();
        totalSize--;
        if (collection.isEmpty()) {
          keyIterator.remove();
        }
      }
    };
  }

  @Override
  Collection createValues() {
    // Values in entry order, built on entryIterator, so removing a value also drops its key when
    // that empties it.
    return new AbstractCollection<V>() {
      @Override
      public Iterator<V> iterator() {
        final Iterator<Map.Entry<K, V>> entries = entryIterator();
        return new Iterator<V>() {
          @Override
          public boolean hasNext() {
            return entries.hasNext();
          }

          @Override
          public V next() {
            return entries.next().getValue();
          }

          @Override
          public void remove() {
            entries.remove();
          }
        };
      }

      @Override
      public int size() {
        return totalSize;
      }

      @Override
      public boolean contains(Object object) {
        return containsValue(object);
      }

      @Override
      public void clear() {
        MapBasedMultimap.this.clear();
      }
    };
  }

  @Override
  Set createKeySet() {
    // A live key set backed by the same map.
    return new MultimapKeySet(this, map);
  }

  /** The key set; it keeps the backing map's order, sorted or not. */
  final Set createMaybeNavigableKeySet() {
    return new MultimapKeySet(this, map);
  }

  @Override
  Map createAsMap() {
    // Each call returns a new view; all of them read and write the same backing map.
    return new AsMapView();
  }

  /** The key-to-values map; it keeps the backing map's order, sorted or not. */
  final Map createMaybeNavigableAsMap() {
    return new AsMapView();
  }

  /** Live map of each key to the view {@link #get} gives for it. */
  private final class AsMapView extends AbstractMap<K, Collection<V>> {

    @Override
    public Set<Map.Entry<K, Collection<V>>> entrySet() {
      return new AbstractSet<Map.Entry<K, Collection<V>>>() {
        @Override
        public Iterator<Map.Entry<K, Collection<V>>> iterator() {
          final Iterator<Map.Entry<K, Collection<V>>> entries = map.entrySet().iterator();
          return new Iterator<Map.Entry<K, Collection<V>>>() {
            Collection<V> current;

            @Override
            public boolean hasNext() {
              return entries.hasNext();
            }

            @Override
            public Map.Entry<K, Collection<V>> next() {
              Map.Entry<K, Collection<V>> entry = entries.next();
              current = entry.getValue();
              // Each value is wrapped as the same live view that get gives, so changes made
              // through it update totalSize.
              return new AbstractMap.SimpleImmutableEntry<K, Collection<V>>(
                  entry.getKey(), wrapCollection(entry.getKey(), current));
            }

            @Override
            public void remove() {
              // The key leaves the map first, and the collection is then cleared so that views
              // still holding it see it empty.
              entries.remove();
              totalSize -= current.size();
              current.clear();
            }
          };
        }

        @Override
        public int size() {
          return map.size();
        }
      };
    }

    @Override
    public boolean containsKey(Object key) {
      return map.containsKey(key);
    }

    @Override
    public Collection<V> get(Object key) {
      Collection<V> collection = map.get(key);
      // Returns null for a missing key, unlike the outer get, which returns an empty view.
      return collection == null ? null : wrapCollection((K) key, collection);
    }

    @Override
    public Collection<V> remove(Object key) {
      Collection<V> collection = map.remove(key);
      if (collection == null) {
        return null;
      }
      // The copy returned here can be changed, unlike the read-only copy from removeAll.
      Collection<V> removed = createCollection();
      removed.addAll(collection);
      totalSize -= collection.size();
      collection.clear();
      return removed;
    }

    @Override
    public Set<K> keySet() {
      return MapBasedMultimap.this.keySet();
    }

    @Override
    public int size() {
      // Counts keys, not values.
      return map.size();
    }

    @Override
    public void clear() {
      MapBasedMultimap.this.clear();
    }
  }

  /** A {@link CollectionView} over a key's list, with the list operations. */
  private final class ListView extends CollectionView<K, V> implements List<V> {

    ListView(K key, List<V> list, CollectionView<K, V> ancestor) {
      super(MapBasedMultimap.this, key, list, ancestor);
    }

    List<V> list() {
      // delegate is the key's list as given to the constructor.
      return (List<V>) delegate;
    }

    @Override
    public boolean addAll(int index, Collection<? extends V> values) {
      // Returns early on empty input, so an empty key is not added to the map.
      if (values.isEmpty()) {
        return false;
      }
      int oldSize = size();
      boolean changed = list().addAll(index, values);
      if (changed) {
        // The growth is measured from sizes. Example: an old size of 2 plus 3 added values gives
        // 5, so the total grows by 3.
        setTotalSize(getTotalSize() + delegate.size() - oldSize);
        if (oldSize == 0) {
          // The list was empty and so not in the map; now that it holds values it is put back.
          addToMap();
        }
      }
      return changed;
    }

    @Override
    public V get(int index) {
      // Each indexed read or write calls refresh() first, before it uses the list.
      refresh();
      return list().get(index);
    }

    @Override
    public V set(int index, V element) {
      refresh();
      // Replacing an element leaves the count unchanged.
      return list().set(index, element);
    }

    @Override
    public void add(int index, V element) {
      refresh();
      // Checked before the insert, since afterwards the list is never empty.
      boolean wasEmpty = delegate.isEmpty();
      list().add(index, element);
      // An indexed add either adds one element or throws, so the count always grows by exactly one
      // here.
      setTotalSize(getTotalSize() + 1);
      if (wasEmpty) {
        addToMap();
      }
    }

    @Override
    public V remove(int index) {
      refresh();
      V value = list().remove(index);
      setTotalSize(getTotalSize() - 1);
      // Runs after the count drops, so an emptied list can be handled.
      onElementRemoved();
      return value;
    }

    @Override
    public int indexOf(Object object) {
      refresh();
      return list().indexOf(object);
    }

    @Override
    public int lastIndexOf(Object object) {
      refresh();
      return list().lastIndexOf(object);
    }

    @Override
    public ListIterator<V> listIterator() {
      return listIterator(0);
    }

    @Override
    public ListIterator<V> listIterator(int index) {
      refresh();
      return new ListViewIterator(list().listIterator(index));
    }

    @Override
    public List<V> subList(int fromIndex, int toIndex) {
      refresh();
      // Nested sublists all carry the same top-level view as their ancestor.
      return wrapList(key, list().subList(fromIndex, toIndex), ancestor == null ? this : ancestor);
    }

    /** Keeps the multimap's total size in step with changes made through the iterator. */
    private final class ListViewIterator implements ListIterator<V> {
      private final ListIterator<V> iterator;

      ListViewIterator(ListIterator<V> iterator) {
        this.iterator = iterator;
      }

      @Override
      public boolean hasNext() {
        return iterator.hasNext();
      }

      @Override
      public V next() {
        return iterator.next();
      }

      @Override
      public boolean hasPrevious() {
        return iterator.hasPrevious();
      }

      @Override
      public V previous() {
        return iterator.previous();
      }

      @Override
      public int nextIndex() {
        return iterator.nextIndex();
      }

      @Override
      public int previousIndex() {
        return iterator.previousIndex();
      }

      @Override
      public void remove() {
        iterator.remove();
        // The count drops here in the same way as in ListView.remove.
        setTotalSize(getTotalSize() - 1);
        onElementRemoved();
      }

      @Override
      public void set(V value) {
        // A set replaces an element, so the count stays the same.
        iterator.set(value);
      }

      @Override
      public void add(V value) {
        // Checked before the add, so a list that was empty gets put back into the map.
        boolean wasEmpty = ListView.this.isEmpty();
        iterator.add(value);
        setTotalSize(getTotalSize() + 1);
        if (wasEmpty) {
          addToMap();
        }
      }
    }
  }
}

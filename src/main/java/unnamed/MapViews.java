/*
 * Provides a sorted-set view of a sorted map's keys. Every query, removal and clear goes straight
 * to the wrapped map, and the comparator and endpoints come from it. Range sets wrap the map's own
 * range maps, so they stay live too.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.SortedSet;
import javax.annotation.CheckForNull;

/** Views of a map's parts that read and write through to the map. */
final class MapViews {
  private MapViews() {
  }

  /**
   * The keys of a sorted map as a sorted set. Removing a key removes its entry from the map;
   * adding is not supported. Range views are key sets of the map's range views.
   */
  static class KeySetView<K> extends AbstractSet<K> implements SortedSet<K> {
    final SortedMap<K, ?> map;

    KeySetView(SortedMap<K, ?> map) {
      // Keeps the map reference itself, so the set reflects later changes to the map.
      this.map = Preconditions4.checkNotNull(map);
    }

    @Override
    public Iterator<K> iterator() {
      // Walks the entries, not map.keySet(), since the map may hand out this very view as its key set.
      final Iterator<? extends Map.Entry<K, ?>> entries = map.entrySet().iterator();
      return new Iterator<K>() {
        @Override
        public boolean hasNext() {
          return entries.hasNext();
        }

        @Override
        public K next() {
          return entries.next().getKey();
        }

        @Override
        public void remove() {
          // Removes the current entry from the map through its entry-set iterator.
          entries.remove();
        }
      };
    }

    @Override
    public int size() {
      return map.size();
    }

    @Override
    public boolean isEmpty() {
      return map.isEmpty();
    }

    @Override
    public boolean contains(@CheckForNull Object o) {
      return map.containsKey(o);
    }

    @Override
    public boolean remove(@CheckForNull Object o) {
      // contains is checked first, so the result tells whether the key was present even when its
      // value is null.
      if (contains(o)) {
        map.remove(o);
        return true;
      }
      return false;
    }

    @Override
    public void clear() {
      map.clear();
    }

    @Override
    @CheckForNull
    public Comparator<? super K> comparator() {
      return map.comparator();
    }

    @Override
    public SortedSet<K> subSet(K fromElement, K toElement) {
      // The bounds follow subMap: fromElement is inclusive and toElement exclusive.
      return new KeySetView<K>(map.subMap(fromElement, toElement));
    }

    @Override
    public SortedSet<K> headSet(K toElement) {
      return new KeySetView<K>(map.headMap(toElement));
    }

    @Override
    public SortedSet<K> tailSet(K fromElement) {
      return new KeySetView<K>(map.tailMap(fromElement));
    }

    @Override
    public K first() {
      // first and last throw NoSuchElementException on an empty map, as firstKey and lastKey do.
      return map.firstKey();
    }

    @Override
    public K last() {
      return map.lastKey();
    }
  }
}

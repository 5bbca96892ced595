/*
 * A MapBasedMultimap whose key map is a HashMap and whose per-key collections are HashSets, so
 * neither keys nor values keep insertion order. create() is the only way to make one.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * A multimap that keeps each key's values in a hash set, so a key holds a value at most once.
 * The map-of-collections work is {@link MapBasedMultimap}'s.
 */
public final class HashMultimap2<K, V> extends MapBasedMultimap<K, V> {

  private HashMultimap2() {
    super(new HashMap<K, Collection<V>>());
  }

  public static <K, V> HashMultimap2<K, V> create() {
    return new HashMultimap2<>();
  }

  @Override
  Collection<V> createCollection() {
    return new HashSet<>();
  }

  @Override
  Collection<V> unmodifiableCollection(Collection<V> collection) {
    // The cast relies on each key's collection being one made by createCollection, which is a
    // HashSet.
    return Collections.unmodifiableSet((Set<V>) collection);
  }
}

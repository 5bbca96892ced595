/*
 * Multimap over a caller-supplied map whose value collections are lists. Wrapped and unmodifiable
 * views are produced as List views.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

class ListValuesMultimap<K, V> extends MapBasedMultimap<K, V> implements MultimapView<K, V> {

  protected ListValuesMultimap(Map<K, Collection<V>> storage) {
    super(storage);
  }

  @Override
  Collection<V> createCollection() {
    // Not supported here; throws a NullPointerException.
    throw null;
  }
  @Override
  final Collection<V> wrapCollection(K key, Collection<V> collection) {
    // The cast requires every stored collection to be a List; any other type causes a
    // ClassCastException.
    return wrapList(key, (List<V>) collection, null);
  }
  @Override
  final Collection<V> unmodifiableCollection(Collection<V> collection) {
    // Also relies on the collection being a List, and returns a read-only view of it.
    return Collections.unmodifiableList((List<V>) collection);
  }
}

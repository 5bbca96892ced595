/*
 * Gives one key's values in a multimap as a collection that writes through to a delegate and keeps
 * the store's total size and key map in step with every change. A view made from another, such as
 * a sub list, passes refresh, add-to-map and removal handling up to its topmost ancestor, which
 * alone touches the store's map. Reads call refresh first, so an emptied view picks up a
 * collection later stored for its key.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * Live view of the values a {@link MapBasedMultimap} holds for one key. While the key has no
 * values the view keeps an empty collection of its own; the first value added puts it into the
 * store's map, and the last value removed takes the key out again.
 */
class CollectionView<K, V> extends AbstractCollection<V> {

  final MapBasedMultimap<K, V> store;
  final K key;
  /**
   * Not final: refresh may swap it for the collection the store now holds for the key.
   */
  Collection<V> delegate;
  /** The view this one is a part of (a sub list's whole list), or null. */
  final CollectionView<K, V> ancestor;
  /**
   * The ancestor's delegate as it was when this view was made, used to detect the ancestor
   * switching collections later.
   */
  final Collection<V> ancestorDelegate;

  CollectionView(MapBasedMultimap<K, V> store, K key, Collection<V> delegate,
      CollectionView<K, V> ancestor) {
    this.store = store;
    this.key = key;
    this.delegate = delegate;
    this.ancestor = ancestor;
    this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
  }

  /**
   * Picks up the collection the store now holds for the key, if this view was emptied and the key
   * was filled again through another view.
   */
  void refresh() {
    if (ancestor != null) {
      ancestor.refresh();
      // The ancestor moved to another collection, so this view's delegate no longer belongs to
      // what the store holds.
      if (ancestor.delegate != ancestorDelegate) {
        throw new ConcurrentModificationException();
      }
    } else if (delegate.isEmpty()) {
      Collection<V> current = store.backingMap().get(key);
      if (current != null) {
        delegate = current;
      }
    }
  }

  /** Takes the key out of the store once its last value is gone. */
  void onElementRemoved() {
    if (ancestor != null) {
      ancestor.onElementRemoved();
    } else if (delegate.isEmpty()) {
      store.backingMap().remove(key);
    }
  }

  /** Puts this view's collection into the store when its first value arrives. */
  void addToMap() {
    if (ancestor != null) {
      ancestor.addToMap();
    } else {
      store.backingMap().put(key, delegate);
    }
  }

  @Override
  public int size() {
    refresh();
    return delegate.size();
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    refresh();
    return delegate.equals(object);
  }

  @Override
  public int hashCode() {
    refresh();
    return delegate.hashCode();
  }

  @Override
  public String toString() {
    refresh();
    return delegate.toString();
  }

  @Override
  public Iterator<V> iterator() {
    refresh();
    return new CheckedIterator(this);
  }

  @Override
  public boolean add(V value) {
    refresh();
    // Checked before adding, because the first value is what puts the collection into the map.
    boolean wasEmpty = delegate.isEmpty();
    boolean changed = delegate.add(value);
    if (changed) {
      store.setTotalSize(store.getTotalSize() + 1);
      if (wasEmpty) {
        addToMap();
      }
    }
    return changed;
  }

  @Override
  public boolean addAll(Collection<? extends V> values) {
    if (values.isEmpty()) {
      return false;
    }
    int oldSize = size();
    boolean changed = delegate.addAll(values);
    if (changed) {
      // The total moves by the real growth, not values.size(), because a set delegate may add
      // fewer: adding [a, b] to {a} raises it by one.
      store.setTotalSize(store.getTotalSize() + delegate.size() - oldSize);
      if (oldSize == 0) {
        addToMap();
      }
    }
    return changed;
  }

  @Override
  public boolean contains(Object object) {
    refresh();
    return delegate.contains(object);
  }

  @Override
  public boolean containsAll(Collection<?> values) {
    refresh();
    return delegate.containsAll(values);
  }

  @Override
  public void clear() {
    int oldSize = size();
    if (oldSize == 0) {
      return;
    }
    delegate.clear();
    store.setTotalSize(store.getTotalSize() - oldSize);
    onElementRemoved();
  }

  @Override
  public boolean remove(Object object) {
    refresh();
    boolean changed = delegate.remove(object);
    if (changed) {
      store.setTotalSize(store.getTotalSize() - 1);
      onElementRemoved();
    }
    return changed;
  }

  @Override
  public boolean removeAll(Collection<?> values) {
    if (values.isEmpty()) {
      return false;
    }
    int oldSize = size();
    boolean changed = delegate.removeAll(values);
    if (changed) {
      store.setTotalSize(store.getTotalSize() + delegate.size() - oldSize);
      onElementRemoved();
    }
    return changed;
  }

  @Override
  public boolean retainAll(Collection<?> values) {
    // No early return on empty input, because retaining nothing can still remove every value.
    int oldSize = size();
    boolean changed = delegate.retainAll(values);
    if (changed) {
      store.setTotalSize(store.getTotalSize() + delegate.size() - oldSize);
      onElementRemoved();
    }
    return changed;
  }
}

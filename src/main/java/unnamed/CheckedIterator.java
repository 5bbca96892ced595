/*
 * Wraps an iterator over a CollectionView's delegate collection and fails fast once the view's
 * delegate has been replaced. Before each hasNext or next, it refreshes the owner and compares the
 * delegate with the collection captured at construction. On a mismatch it throws
 * ConcurrentModificationException. A removal goes through the wrapped iterator, then lowers the
 * multimap's total size by one and notifies the owner.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

class CheckedIterator implements Iterator {
  final Iterator iterator;
  final Collection collection;
  final CollectionView owner;


  CheckedIterator(CollectionView owner, Iterator iterator) {
    this.owner = Objects.requireNonNull(owner);
    this.collection = owner.delegate;
    this.iterator = iterator;
  }

  CheckedIterator(CollectionView owner) {
    this.owner = Objects.requireNonNull(owner);
    this.collection = owner.delegate;
    this.iterator = (collection instanceof List)
            ? ((List) collection).listIterator()
            : collection.iterator();
  }

  void checkForComodification() {
    owner.refresh();
    if (owner.delegate != collection) {
      throw new ConcurrentModificationException();
    }
  }

  @Override
  public boolean hasNext() {
    checkForComodification();
    return iterator.hasNext();
  }

  @Override
  public Object next() {
    checkForComodification();
    return iterator.next();
  }

  @Override
  public void remove() {
    // This must run first: if the wrapped iterator rejects the removal, the size and the owner
    // stay untouched.
    iterator.remove();
    MapBasedMultimap store = owner.store;
    store.setTotalSize(store.getTotalSize() - 1);
    owner.onElementRemoved();
  }
}

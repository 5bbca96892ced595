/*
 * Key iterator over a multimap's map entries. It keeps the entry last returned by next so that
 * remove can also drop that key's values from the owner's count.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Iterates the keys of a {@link MultimapKeySet}; removing a key drops all its values and the
 * owner's total size with them.
 */
final class MultimapKeyIterator implements Iterator {

  final MultimapKeySet keySet;
  final Iterator entryIterator;
  Map.Entry current;

  MultimapKeyIterator(MultimapKeySet keySet, Iterator entryIterator) {
    this.keySet = keySet;
    this.entryIterator = entryIterator;
  }

  @Override
  public boolean hasNext() {
    return entryIterator.hasNext();
  }

  @Override
  public Object next() {
    current = (Map.Entry) entryIterator.next();
    return current.getKey();
  }

  @Override
  public void remove() {
    if (current == null) {
      throw new IllegalStateException("no calls to next() since the last call to remove()");
    }
    // The values must be fetched before the entry is removed, so their count is still available.
    Collection values = (Collection) current.getValue();
    entryIterator.remove();
    MapBasedMultimap owner = keySet.owner;
    // For example, removing a key with 3 values from a total of 10 leaves 7.
    owner.setTotalSize(owner.getTotalSize() - values.size());
    // Clearing empties the collection for anyone still holding it.
    values.clear();
    // Clearing current makes a second remove without another next throw IllegalStateException.
    current = null;
  }
}

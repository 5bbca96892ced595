/*
 * Wraps a Collection so that every query goes to it while every mutating method throws
 * UnsupportedOperationException. KMappedMarker lets Kotlin treat the wrapper as a read-only
 * collection. The wrapper keeps no state of its own, so it always shows the current contents of
 * the wrapped collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;

/** A read-only view of another collection: reads go to it, changes are refused. */
public class DelegatingCollection implements Collection, KMappedMarker {
  private final Collection delegate;

  public DelegatingCollection(Collection delegate) {
    this.delegate = delegate;
  }

  @Override
  public int size() {
    return delegate.size();
  }

  @Override
  public boolean isEmpty() {
    return delegate.isEmpty();
  }

  @Override
  public boolean contains(Object o) {
    return delegate.contains(o);
  }

  @Override
  public boolean containsAll(Collection c) {
    return delegate.containsAll(c);
  }

  @Override
  public Iterator iterator() {
    // The anonymous iterator does not override remove, so calling remove on it falls to Iterator's
    // default, which throws UnsupportedOperationException, and the wrapped collection cannot be
    // changed that way either.
    final Iterator it = delegate.iterator();
    return new Iterator() {
      @Override
      public boolean hasNext() {
        return it.hasNext();
      }

      @Override
      public Object next() {
        return it.next();
      }
    };
  }

  @Override
  public Object[] toArray() {
    // Both toArray forms build the array from this wrapper's own size and iterator.
    return CollectionToArray.toArray(this);
  }

  @Override
  public Object[] toArray(Object[] a) {
    return CollectionToArray.toArray(this, a);
  }

  @Override
  public boolean add(Object o) {
    // Throws instead of returning false, so callers cannot mistake a refused change for "nothing
    // changed".
    throw readOnly();
  }

  @Override
  public boolean remove(Object o) {
    throw readOnly();
  }

  @Override
  public boolean addAll(Collection c) {
    throw readOnly();
  }

  @Override
  public boolean removeAll(Collection c) {
    throw readOnly();
  }

  @Override
  public boolean retainAll(Collection c) {
    throw readOnly();
  }

  @Override
  public void clear() {
    throw readOnly();
  }

  @Override
  public boolean equals(Object other) {
    // Comparison is delegated to the wrapped collection, so the wrapper equals whatever the
    // wrapped collection equals.
    return this == other || delegate.equals(other);
  }

  @Override
  public int hashCode() {
    // Delegated like equals, so equal objects keep equal hash codes.
    return delegate.hashCode();
  }

  @Override
  public String toString() {
    return delegate.toString();
  }

  /**
   * Returns rather than throws, so each caller writes "throw readOnly()" and the compiler sees
   * every mutating method end in a throw.
   */
  private static UnsupportedOperationException readOnly() {
    return new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}

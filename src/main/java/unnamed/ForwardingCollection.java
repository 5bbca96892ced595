/*
 * Collection wrapper that forwards each Collection method to the collection delegate() returns,
 * and through ForwardingObject also toString. Subclasses override single methods to change
 * behaviour; the standardToArray helpers rebuild toArray from this wrapper's own size(), iteration
 * and toArray(T[]).
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * A collection that hands every call to another collection, {@link #delegate()}; the
 * {@code standard} methods give the usual behaviour in terms of the other methods, for
 * subclasses that override some of them.
 */
public abstract class ForwardingCollection<E> extends ForwardingObject implements Collection<E> {
  protected ForwardingCollection() {}

  /** The collection calls are forwarded to. */
  protected abstract Collection<E> delegate();

  @Override
  protected Object delegateObject() {
    // Ties ForwardingObject.toString to the same delegate.
    return delegate();
  }

  @Override
  public Iterator<E> iterator() {
    return delegate().iterator();
  }

  @Override
  public int size() {
    return delegate().size();
  }

  @Override
  public boolean removeAll(Collection<?> collection) {
    return delegate().removeAll(collection);
  }

  @Override
  public boolean isEmpty() {
    return delegate().isEmpty();
  }

  @Override
  public boolean contains(Object object) {
    return delegate().contains(object);
  }

  @Override
  public boolean add(E element) {
    return delegate().add(element);
  }

  @Override
  public boolean remove(Object object) {
    return delegate().remove(object);
  }

  @Override
  public boolean containsAll(Collection<?> collection) {
    return delegate().containsAll(collection);
  }

  @Override
  public boolean addAll(Collection<? extends E> collection) {
    return delegate().addAll(collection);
  }

  @Override
  public boolean retainAll(Collection<?> collection) {
    return delegate().retainAll(collection);
  }

  @Override
  public void clear() {
    delegate().clear();
  }

  @Override
  public Object[] toArray() {
    return delegate().toArray();
  }

  @Override
  public <T> T[] toArray(T[] array) {
    return delegate().toArray(array);
  }

  /** The elements in an array, read through {@link #iterator()}. */
  protected Object[] standardToArray() {
    // The array matches size() exactly, so toArray(T[]) can fill it in place; that call forwards
    // to the delegate unless toArray(T[]) is overridden, for instance with standardToArray(T[]).
    Object[] result = new Object[size()];
    return toArray(result);
  }

  /**
   * The elements in {@code array} when it is large enough (a null follows the last one when
   * there is room), else in a new array of its type; read through {@link #iterator()}.
   */
  @SuppressWarnings("unchecked")
  protected <T> T[] standardToArray(T[] array) {
    int size = size();
    // Too small: a new array of the same component type and exactly size() long, so length 1 with
    // three elements gives a new length-3 array.
    if (array.length < size) {
      array = (T[]) java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), size);
    }
    int index = 0;
    for (E element : this) {
      // The unchecked cast checks nothing here; an element the array's component type cannot hold
      // throws ArrayStoreException on this store.
      array[index++] = (T) element;
    }
    // With length 5 and three elements, slot 3 becomes null and slot 4 keeps its old value.
    if (array.length > size) {
      array[size] = null;
    }
    return array;
  }
}

/*
 * Map entry wrapper forwarding key, value, setValue, equality and hash to the entry delegate()
 * returns; setValue writes through to that entry.
 */
package unnamed;

import java.util.Map;

/** A map entry that hands every call to another entry, {@link #delegate()}. */
public abstract class ForwardingMapEntry<K, V> extends ForwardingObject implements Map.Entry<K, V> {
  protected ForwardingMapEntry() {}

  /** The entry calls are forwarded to. */
  protected abstract Map.Entry<K, V> delegate();

  @Override
  protected Object delegateObject() {
    return delegate();
  }

  @Override
  public K getKey() {
    return delegate().getKey();
  }

  @Override
  public V getValue() {
    return delegate().getValue();
  }

  @Override
  public V setValue(V value) {
    return delegate().setValue(value);
  }

  @Override
  public boolean equals(Object object) {
    // Unlike ForwardingMap there is no identity shortcut; the comparison always goes to the
    // delegate.
    return delegate().equals(object);
  }

  @Override
  public int hashCode() {
    return delegate().hashCode();
  }
}

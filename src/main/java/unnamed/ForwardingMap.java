/*
 * Map wrapper forwarding every Map method to the map delegate() returns, including the key, value
 * and entry views, which are the delegate's own objects, so changes made through them reach it.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** A map that hands every call to another map, {@link #delegate()}; subclasses override what they change. */
public abstract class ForwardingMap<K, V> extends ForwardingObject implements Map<K, V> {
  protected ForwardingMap() {}

  /** The map calls are forwarded to. */
  protected abstract Map<K, V> delegate();

  @Override
  protected Object delegateObject() {
    // Lets ForwardingObject.toString print the delegate map.
    return delegate();
  }

  @Override
  public int size() {
    return delegate().size();
  }

  @Override
  public boolean isEmpty() {
    return delegate().isEmpty();
  }

  @Override
  public V remove(Object key) {
    return delegate().remove(key);
  }

  @Override
  public void clear() {
    delegate().clear();
  }

  @Override
  public boolean containsKey(Object key) {
    return delegate().containsKey(key);
  }

  @Override
  public boolean containsValue(Object value) {
    return delegate().containsValue(value);
  }

  @Override
  public V get(Object key) {
    return delegate().get(key);
  }

  @Override
  public V put(K key, V value) {
    return delegate().put(key, value);
  }

  @Override
  public void putAll(Map<? extends K, ? extends V> map) {
    delegate().putAll(map);
  }

  @Override
  public Set<K> keySet() {
    return delegate().keySet();
  }

  @Override
  public Collection<V> values() {
    return delegate().values();
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    return delegate().entrySet();
  }

  @Override
  public boolean equals(Object object) {
    // A wrapper equals itself without a delegate call; otherwise equality is whatever the
    // delegate's equals gives for the other object.
    return object == this || delegate().equals(object);
  }

  @Override
  public int hashCode() {
    // Matches equals: the hash is the delegate's, so a wrapper and its delegate hash alike.
    return delegate().hashCode();
  }
}

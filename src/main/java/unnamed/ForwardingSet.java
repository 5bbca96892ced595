/*
 * Set wrapper built on ForwardingCollection; delegate() is narrowed to Set, so equals and hashCode
 * follow the delegate set.
 */
package unnamed;

import java.util.Set;

/** A set that hands every call to another set, {@link #delegate()}. */
public abstract class ForwardingSet<E> extends ForwardingCollection<E> implements Set<E> {
  protected ForwardingSet() {}

  @Override
  protected abstract Set<E> delegate();

  @Override
  public boolean equals(Object object) {
    return object == this || delegate().equals(object);
  }

  @Override
  public int hashCode() {
    return delegate().hashCode();
  }
}

/*
 * A read-only view of another Map.Entry. Key, value, equals, hashCode and toString all defer to
 * the wrapped entry, setValue always throws UnsupportedOperationException, and KMappedMarker tells
 * Kotlin the entry is read-only.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

/** A map entry that reads through to another entry and refuses setValue. */
final class ReadOnlyEntry implements Map.Entry, KMappedMarker {
  private final Map.Entry delegate;

  ReadOnlyEntry(Map.Entry delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object getKey() {
    return delegate.getKey();
  }

  @Override
  public Object getValue() {
    return delegate.getValue();
  }

  @Override
  public Object setValue(Object value) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public boolean equals(Object other) {
    // Uses the wrapped entry's equality, so the view is equal to whatever the wrapped entry would
    // equal.
    return delegate.equals(other);
  }

  @Override
  public int hashCode() {
    return delegate.hashCode();
  }

  @Override
  public String toString() {
    return delegate.toString();
  }
}

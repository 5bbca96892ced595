/*
 * Immutable pair of a stored object and its storage time in milliseconds; no clock is read here,
 * because the caller supplies the time.
 */
package unnamed;

/** A value kept in a {@link KeyValueStore}, with the time it was stored. */
public final class StoredValue {
  private final Object value;
  private final long storedAtMillis;

  public StoredValue(Object value, long storedAtMillis) {
    this.value = value;
    this.storedAtMillis = storedAtMillis;
  }

  public Object getValue() {
    return value;
  }

  public long getStoredAtMillis() {
    return storedAtMillis;
  }
}

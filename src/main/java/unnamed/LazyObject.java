/*
 * Keeps the first non-null value it is given and ignores later sets. The volatile field lets get
 * read without the lock.
 */
package unnamed;

/**
 * A value set once and read later; reads before the set see null.
 */
public final class LazyObject {
  private volatile Object value;

  public LazyObject() {}

  public final Object get() {
    return value;
  }

  public final synchronized void set(Object value) {
    if (this.value == null) {
      this.value = value;
    }
  }
}

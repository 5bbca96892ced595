/*
 * An immutable collection holding exactly one non-null element. Size, membership, hash code,
 * copying and string form all come from that single element.
 */
package unnamed;

import java.util.Iterator;

/** A set holding exactly one element. */
final class SingleElementSet extends ImmutableCollectionBase {
  final transient Object element;

  SingleElementSet(Object elementPresent) {
    // Rejects a null element.
    elementPresent.getClass();
    this.element = elementPresent;
  }

  @Override
  public final Iterator iterator() {
    return new SingletonIterator(element);
  }

  @Override
  public final boolean contains(Object of) {
    // Delegates to the element's equals, so contains(null) is false because the element itself is
    // never null.
    return element.equals(of);
  }

  /**
   * Writes the element at the given offset and returns 1, the count written. The caller must leave
   * room at dest[offset].
   */
  @Override
  final int copyIntoArray(Object[] dest, int offset) {
    dest[offset] = element;
    return 1;
  }

  @Override
  public final int size() {
    return 1;
  }

  @Override
  public final int hashCode() {
    // Equals the element's own hash, which matches the sum of element hashes a one-element set
    // should have.
    return element.hashCode();
  }

  @Override
  public final AbstractReadOnlyList unmodifiableIterator() {
    return new SingletonIterator(element);
  }

  @Override
  public final String toString() {
    // For example, an element "a" gives "[a]".
    return "[" + element.toString() + "]";
  }
}

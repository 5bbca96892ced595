/*
 * Groups a base class for multiset entries whose equals, hashCode and toString are built only from
 * element() and getCount(). Two entries of different classes are therefore equal whenever their
 * elements are equal and their counts match.
 */
package unnamed;

import javax.annotation.CheckForNull;

/** Bases for the entries of a {@link Multiset}. */
final class AbstractEntry {
  /**
   * Never instantiated; the class only holds the nested base.
   */
  private AbstractEntry() {
  }

  /**
   * A multiset entry whose equality, hash code and text follow from its element and count: equal
   * to any entry with an equal element and the same count, and shown as "element" for a count of
   * 1 or "element x count" otherwise.
   */
  abstract static class Base<E> implements Multiset.Entry<E> {
    @Override
    public boolean equals(@CheckForNull Object object) {
      if (object instanceof Multiset.Entry) {
        Multiset.Entry<?> that = (Multiset.Entry<?>) object;
        return this.getCount() == that.getCount() && Equality.equal(this.element(), that.element());
      }
      return false;
    }

    @Override
    public int hashCode() {
      E element = element();
      // A null element hashes as 0, so a null element with count 3 hashes to 3; an element with
      // hash 10 and count 3 gives 10 ^ 3 = 9.
      return ((element == null) ? 0 : element.hashCode()) ^ getCount();
    }

    @Override
    public String toString() {
      String text = String.valueOf(element());
      int count = getCount();
      // A count of 0 also takes the long form, for example "a x 0".
      return (count == 1) ? text : text + " x " + count;
    }
  }
}

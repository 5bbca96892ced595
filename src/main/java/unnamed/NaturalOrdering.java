/*
 * A singleton ordering that checks both arguments are non-null, casts the left one to Comparable
 * and calls its compareTo with the right one. Arguments that are not comparable fail in the cast
 * or in compareTo.
 */
package unnamed;

/** Orders {@link Comparable} values by their own compareTo; null is not allowed. */
final class NaturalOrdering extends Ordering {
  static final NaturalOrdering INSTANCE = new NaturalOrdering();

  private NaturalOrdering() {
  }

  @Override
  @SuppressWarnings("unchecked")
  public int compare(Object left, Object right) {
    java.util.Objects.requireNonNull(left);
    java.util.Objects.requireNonNull(right);
    return ((Comparable) left).compareTo(right);
  }

  @Override
  public String toString() {
    return "Ordering.natural()";
  }
}

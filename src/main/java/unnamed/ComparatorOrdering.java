/*
 * Adapts a plain Comparator to the Ordering type. Every comparison goes straight to the wrapped
 * comparator, and equality, hash and text are the comparator's, so two instances over equal
 * comparators are equal.
 */
package unnamed;

import java.util.Comparator;
import java.util.Objects;
import androidx.annotation.Nullable;

/** An {@link Ordering} that compares with a given comparator. */
final class ComparatorOrdering extends Ordering {
  final Comparator comparator;

  ComparatorOrdering(Comparator comparator) {
    // A null comparator fails here with a NullPointerException, so compare never has a missing
    // comparator to call.
    this.comparator = Objects.requireNonNull(comparator);
  }

  @Override
  @SuppressWarnings("unchecked")
  public int compare(Object left, Object right) {
    return comparator.compare(left, right);
  }

  @Override
  public boolean equals(@Nullable Object object) {
    return object == this
        || (object instanceof ComparatorOrdering
            && comparator.equals(((ComparatorOrdering) object).comparator));
  }

  @Override
  public int hashCode() {
    return comparator.hashCode();
  }

  @Override
  public String toString() {
    return comparator.toString();
  }
}

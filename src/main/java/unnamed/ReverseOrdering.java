/*
 * Wraps a forward Ordering and answers every comparison with its arguments swapped; reversing
 * twice unwraps instead of stacking wrappers.
 */
package unnamed;

import java.util.Objects;
import androidx.annotation.Nullable;

/** The reverse of another {@link Ordering}; reversing it again gives the original back. */
final class ReverseOrdering extends Ordering {
  final Ordering forwardOrder;

  ReverseOrdering(Ordering forwardOrder) {
    this.forwardOrder = Objects.requireNonNull(forwardOrder);
  }

  @Override
  public int compare(Object left, Object right) {
    // For a forward order where compare(1, 2) is negative, this calls compare(2, 1), which is
    // positive, so 2 sorts first.
    return forwardOrder.compare(right, left);
  }

  @Override
  public Ordering reverse() {
    return forwardOrder;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    return object == this
        || (object instanceof ReverseOrdering
            && forwardOrder.equals(((ReverseOrdering) object).forwardOrder));
  }

  @Override
  public int hashCode() {
    // Negated, so it differs from the forward order's hash, while two equal reverses still hash
    // alike.
    return -forwardOrder.hashCode();
  }

  @Override
  public String toString() {
    return forwardOrder + ".reverse()";
  }
}

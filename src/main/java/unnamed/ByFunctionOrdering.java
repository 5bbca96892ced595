package unnamed;

import java.util.Objects;
import androidx.annotation.Nullable;

/** Orders values by applying a function to each and comparing the results with another ordering. */
final class ByFunctionOrdering extends Ordering {
  final Function3 function;
  final Ordering ordering;

  ByFunctionOrdering(Function3 function, Ordering ordering) {
    this.function = Objects.requireNonNull(function);
    this.ordering = Objects.requireNonNull(ordering);
  }

  @Override
  public int compare(Object left, Object right) {
    return ordering.compare(function.apply(left), function.apply(right));
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof ByFunctionOrdering)) {
      return false;
    }
    ByFunctionOrdering that = (ByFunctionOrdering) object;
    return function.equals(that.function) && ordering.equals(that.ordering);
  }

  @Override
  public int hashCode() {
    return Objects.hash(function, ordering);
  }

  @Override
  public String toString() {
    return ordering + ".onResultOf(" + function + ")";
  }
}

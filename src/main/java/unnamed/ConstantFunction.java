/*
 * A function that ignores its argument and returns the value it was built with. Two instances are
 * equal when their values are equal, and null is allowed.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

final class ConstantFunction<E> implements Function3, Serializable {
  private final Object value;

  ConstantFunction(Object value) {
    this.value = value;
  }

  @Override
  public E apply(Object from) {
    return (E) value;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof ConstantFunction) {
        ConstantFunction other = (ConstantFunction) obj;
        return java.util.Objects.equals(value, other.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Null hashes to 0, which matches the null handling in equals.
    return value == null ? 0 : value.hashCode();
  }

  @Override
  public String toString() {
    return "Functions.constant(" + value + ")";
  }

}

/*
 * Static precondition helpers that return their checked argument, so a check can sit inline in an
 * expression or assignment.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

/** Argument checks of the collection helpers. */
final class ArgumentChecks {
  private ArgumentChecks() {
  }

  /** Returns {@code reference}; throws NullPointerException when it is null. */
  @CanIgnoreReturnValue
  static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  /** Returns {@code value}; throws IllegalArgumentException naming it when it is negative. */
  @CanIgnoreReturnValue
  static int checkNonNegative(int value, String name) {
    if (value < 0) {
      // The message names the argument and its value, e.g. checkNonNegative(-2, "size") reports
      // "size cannot be negative but was: -2".
      throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
    }
    return value;
  }
}

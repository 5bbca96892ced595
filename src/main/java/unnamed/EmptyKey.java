/*
 * Holds no state; its equals and hashCode always throw NullPointerException, so instances cannot
 * be compared or hashed.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class EmptyKey {

  @Override
  public final boolean equals(@Nullable Object other) {
    throw new NullPointerException();
  }

  @Override
  public final int hashCode() {
    throw new NullPointerException();
  }

  static {
    String key = Constants.key;
    Integer.toString(0, 36);
  }
}

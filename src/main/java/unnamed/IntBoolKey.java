/*
 * Immutable int-and-boolean value whose equality compares both fields and the exact class.
 */
package unnamed;

import androidx.annotation.Nullable;

final class IntBoolKey {
  public final int value;
  public final boolean flag;

  public IntBoolKey(int value, boolean flag) {
    this.value = value;
    this.flag = flag;
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    IntBoolKey key = (IntBoolKey) obj;
    return this.value == key.value && this.flag == key.flag;
  }

  @Override
  public final int hashCode() {
    // Computes value times 31 plus 1 when flag is set; e.g. (2, true) hashes to 63, consistent
    // with equals.
    return (this.value * 31) + (this.flag ? 1 : 0);
  }
}

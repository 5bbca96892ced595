package unnamed;

import androidx.annotation.Nullable;

/** A mutable holder for a string value. */
public final class ValueHolder4 {
  /**
   * Public, mutable, unsynchronized field that may hold null.
   */
  @Nullable public String value;
}

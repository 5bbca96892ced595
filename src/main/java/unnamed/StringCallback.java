package unnamed;

import androidx.annotation.NonNull;

/** A callback that is invoked with a string. */
public interface StringCallback {
  /**
   * The value is annotated non-null, so callers must never pass null.
   */
  void onString(@NonNull String value);
}

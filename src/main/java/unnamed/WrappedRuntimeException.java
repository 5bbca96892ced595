package unnamed;

import androidx.annotation.NonNull;

/**
 * A runtime exception that wraps a cause.
 */
public class WrappedRuntimeException extends RuntimeException {
  /**
   * The message defaults to cause.toString() when cause is non-null.
   */
  public WrappedRuntimeException(@NonNull Throwable cause) {
    super(cause);
  }
}

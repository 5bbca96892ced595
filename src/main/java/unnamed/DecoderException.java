/*
 * Checked exception for decoding failures, with an optional message and cause.
 */
package unnamed;

import androidx.annotation.Nullable;

/** A decoder failed. */
public class DecoderException extends Exception {

  public DecoderException(String message) {
    super(message);
  }

  public DecoderException(@Nullable String message, @Nullable Throwable cause) {
    super(message, cause);
  }
}

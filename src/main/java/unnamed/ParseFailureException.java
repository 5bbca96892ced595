/*
 * Exception carrying a message, an optional cause and an integer code for CodedException2; the
 * deprecated one-argument constructor fixes the code at 2000 with no cause.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ParseFailureException extends CodedException2 {
  @Deprecated
  public ParseFailureException(String message) {
    super(message, null, 2000);
  }

  public ParseFailureException(@Nullable String message, @Nullable Throwable cause, int serial) {
    super(message, cause, serial);
  }
}

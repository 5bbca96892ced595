/*
 * Unchecked exception whose four constructors pass the message and cause straight to
 * RuntimeException. Either one may be null.
 */
package unnamed;

import javax.annotation.CheckForNull;

@Immutable2
@GwtIncompatible
public class RuntimeFailure extends RuntimeException {
  public RuntimeFailure() {}

  public RuntimeFailure(@CheckForNull String errorMessage) {
    super(errorMessage);
  }

  public RuntimeFailure(@CheckForNull Throwable err) {
    super(err);
  }

  public RuntimeFailure(@CheckForNull String message, @CheckForNull Throwable cause) {
    super(message, cause);
  }

  private static final long serialVersionUID = 0L;
}

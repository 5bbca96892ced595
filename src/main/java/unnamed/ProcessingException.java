/*
 * AdRuntimeException subtype, created either without details or wrapping a cause.
 */
package unnamed;

public final class ProcessingException extends AdRuntimeException {
  public ProcessingException() {
    super();
  }
  public ProcessingException(Throwable cause) {
    super(cause);
  }
}

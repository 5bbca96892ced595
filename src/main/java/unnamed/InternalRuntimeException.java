/*
 * Package-private unchecked exception whose constructors only hand a message and cause, or a cause
 * alone, to RuntimeException.
 */
package unnamed;

final class InternalRuntimeException
    extends RuntimeException
{
  public InternalRuntimeException(String message, Throwable cause) {
    super(message, cause);
  }

  public InternalRuntimeException(Throwable cause) {
    super(cause);
  }
}

/*
 * Checked exception built from a message, a cause, or no arguments.
 */
package unnamed;

public class StreamException extends Exception {
  public StreamException(String message) {
    super(message);
  }

  public StreamException(Throwable cause) {
    super(cause);
  }

  public StreamException() {
  }

  public StreamException(NetworkResponse ctx) {
  }
}

/*
 * Adds message and cause constructors over StreamException and nothing else.
 */
package unnamed;

/** Thrown when a request's body or headers can't be made. */
public class ResponseException extends StreamException {

    public ResponseException(String message) {
        super(message);
    }

    public ResponseException(Throwable cause) {
        super(cause);
    }
}

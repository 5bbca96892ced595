/*
 * Unchecked exception carrying a message and, optionally, the cause of a failed color transfer
 * query.
 */
package unnamed;

/** Asking the graphics driver which color transfers it supports failed. */
public final class ColorQueryException extends RuntimeException {
    public ColorQueryException(String message) {
        super(message);
    }

    public ColorQueryException(String message, Throwable cause) {
        super(message, cause);
    }
}

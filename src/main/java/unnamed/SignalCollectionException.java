/*
 * Checked exception with the two usual constructors, with and without a cause, both forwarding to
 * Exception.
 */
package unnamed;

/** Collecting or recording a signal failed (see {@link SignalCollector6#recordTouch}). */
public final class SignalCollectionException extends Exception {
    public SignalCollectionException(String message) {
        super(message);
    }

    public SignalCollectionException(String message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * Checked exception with the four usual Exception constructors (none, a message, a cause, or
 * both), each passing straight to the superclass.
 */
package unnamed;

/**
 * A mediation adapter could not be created or could not answer; callers report it as a missing
 * adapter or a null result.
 */
public class AdapterException extends Exception {
    public AdapterException() {
        super();
    }

    public AdapterException(String message) {
        super(message);
    }

    public AdapterException(Throwable cause) {
        super(cause);
    }

    public AdapterException(String message, Throwable cause) {
        super(message, cause);
    }
}

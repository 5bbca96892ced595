/*
 * Checked exception for a failed load, with or without a message.
 */
package unnamed;

public final class LoadException extends Exception {

    public LoadException() {
        super();
    }

    public LoadException(final String message) {
        super(message);
    }

}

/*
 * Checked, so code that calls a show method that declares it must catch it or declare it too.
 */
package unnamed;

/** Checked exception: a loaded full-screen ad could not be shown. */
public class AdShowException extends Exception {

    public AdShowException(String message) {
        super(message);
    }

    public AdShowException(Throwable cause) {
        super(cause);
    }

    public AdShowException(String message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * Immutable pair of an error code and a message describing a failed form load or show.
 */
package unnamed;

/** Why a consent or privacy form could not be loaded or shown: a code and a message. */
public final class FormError {

    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // Gives, for code 2 and message "timeout", FormError(2, timeout).
        return "FormError(" + errorCode + ", " + message + ")";
    }
}

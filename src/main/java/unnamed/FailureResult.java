/*
 * An exception that carries a numeric error code, so callers can read the code instead of parsing
 * the message.
 */
package unnamed;

/** A request failure with the error code it stands for (e.g. 1 internal error, 2 not available). */
public final class FailureResult extends Exception {
    private final int errorCode;

    /**
     * Leaves the message null, as Exception's no-argument constructor does.
     */
    public FailureResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public FailureResult(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public final int getErrorCode() {
        return errorCode;
    }
}

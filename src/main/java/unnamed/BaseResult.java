/*
 * Holder of a call's outcome. Success requires both a zero status code and no error.
 */
package unnamed;

/**
 * Outcome of a call: a status code (0 for success) and, when the call failed, what it failed
 * with.
 */
public abstract class BaseResult {
    public final int statusCode;
    public final Throwable error;

    protected BaseResult() {
        // The no-argument form is a success: code 0 and no error.
        this(0, null);
    }

    protected BaseResult(int statusCode, Throwable error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isSuccess() {
        // A non-zero code without an error, or code 0 with an error, both count as failure.
        return statusCode == 0 && error == null;
    }
}

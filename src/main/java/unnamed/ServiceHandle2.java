/*
 * Holds a failed session. The constructor stores the error and code as given, and getState()
 * returns STATE_ERROR whatever they are.
 */
package unnamed;

/**
 * A session for protected content that could not be opened: it holds the error and its playback
 * error code (6001: the scheme is not supported), and is always in the error state.
 */
public final class ServiceHandle2 {
    /** The session failed. */
    public static final int STATE_ERROR = 1;

    private final Exception error;
    /**
     * Any int is accepted; the constructor does not check it against 6001.
     */
    private final int errorCode;

    public ServiceHandle2(Exception error, int errorCode) {
        this.error = error;
        this.errorCode = errorCode;
    }

    public int getState() {
        return STATE_ERROR;
    }

    public Exception getError() {
        return error;
    }

    public int getErrorCode() {
        return errorCode;
    }
}

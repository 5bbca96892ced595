/*
 * Pairs a retry decision with its delay; isRetry is true only for type 0, so DONT_RETRY and any
 * other type mean no retry.
 */
package unnamed;

/**
 * What a loader does after a load error ({@link LoadEventListener#onLoadError}): retry after a
 * delay, or stop.
 */
public final class LoadErrorAction {
    public static final int RETRY = 0;
    public static final int DONT_RETRY = 2;

    public final int type;
    /**
     * Stored as given; nothing here checks it.
     */
    public final long retryDelayMs;

    public LoadErrorAction(int type, long retryDelayMs) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
    }

    public boolean isRetry() {
        return type == RETRY;
    }
}

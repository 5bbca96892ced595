package unnamed;

/**
 * Receives load progress, status and error callbacks.
 */
public interface AdLoadReporter
{
    void onProgress(int current, int total);

    /**
     * Errors and warnings both carry a message together with the causing exception.
     */
    void onError(String message, Exception exception);

    void onStatus(int status);

    void onWarning(String message, Exception exception);

    void onComplete();

    void onStateChanged(boolean enabled, long time);
}

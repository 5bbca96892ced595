package unnamed;

/**
 * The app and session events {@link AdQualityTracker} records. Each call returns at once; the
 * work runs in the tracker's scope.
 */
public interface AdQualityEventListener {

    /** A new session started for the ad of {@code gwsQueryId}. */
    void onSessionStart(String gwsQueryId);

    /** The user was seen in the app. */
    void onLastSeen();

    /** The app went to the background. */
    void onAppBackground();

    /** The app came back to the foreground. */
    void onAppForeground();

    /** Ends the session: its data is stored and sent. */
    void sync();

    /** Same as {@link #sync}, marking the data as synced on start. */
    void syncOnStart();

    /** Sends every stored session's data and clears the store. */
    void refreshEntries();
}

/*
 * Adapts the generic EventListener callbacks to ad-quality events. Each default method forwards
 * one callback to a tracker action, so the callback names say nothing about what runs.
 * Implementations supply the seven actions, and overriding a default changes that routing. Both
 * onAdClosed and onAdOpened end the session through sync.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The app and session events {@link AdQualityTracker} records. Each call returns at once; the
 * work runs in the tracker's scope.
 */
public interface AdQualityEventListener extends EventListener {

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

    // How the app-lifecycle events of an ActivityLifecycleTracker reach the recorder.

    /** The tracker was attached: the data stored from earlier sessions is sent. */
    @Override
    default void onAdClicked() {
        refreshEntries();
    }

    /** The first query id after attaching starts a session. */
    @Override
    default void onAdError(@NotNull String gwsQueryId) {
        // The id is passed through unchanged; the NotNull annotation is not checked at run time.
        onSessionStart(gwsQueryId);
    }

    /** The ad's activity resumed within a session. */
    @Override
    default void onAdLoaded() {
        onAppForeground();
    }

    /** The session ended with the ad's pause. */
    @Override
    default void onAdClosed() {
        sync();
    }

    /** An activity paused within a session: the user was last seen now. */
    @Override
    default void onAdImpression() {
        onLastSeen();
    }

    /** An activity stopped within a session: the app went to the background. */
    @Override
    default void onAdCompleted() {
        onAppBackground();
    }

    /** The session ended because its activity was destroyed. */
    @Override
    default void onAdOpened() {
        // Calls sync just as onAdClosed does, so if both callbacks arrive, sync runs twice.
        sync();
    }
}

/*
 * Listener of an ad overlay with eleven abstract lifecycle and ad-event methods. Six default
 * methods are other names that forward to them, so callers may use either name.
 */
package unnamed;

/**
 * Told of the lifecycle of an ad's overlay: started, paused, resumed, stopped, opened, closed
 * (with its reason), and of what the ad did in it (skipped, completed, ready, dismissed).
 */
public interface Callback6 {
    void onStart();

    void onPause();

    void onSkip();

    void onStop();

    void onResume();

    void onClose();

    void onOpen();

    void onComplete();

    void onReady();

    void onDismiss();

    /** The overlay closed; the code says why (see {@link AdDisplay}). */
    void onProgress(int code);

    /** Same as {@link #onStart()}. */
    default void onOverlayStart() {
        onStart();
    }

    /** Same as {@link #onPause()}. */
    default void onOverlayPause() {
        onPause();
    }

    /** Same as {@link #onStop()}. */
    default void onOverlayStop() {
        onStop();
    }

    /** Same as {@link #onOpen()}. */
    default void onOverlayOpened() {
        onOpen();
    }

    /** Same as {@link #onProgress}. */
    default void onOverlayClosed(int code) {
        // Both onOverlayClosed and onIntValue reach onProgress, not onClose, so the close reason
        // arrives there.
        onProgress(code);
    }

    /** Same as {@link #onProgress}. */
    default void onIntValue(int code) {
        onProgress(code);
    }
}

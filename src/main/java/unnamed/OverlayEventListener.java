/*
 * Declares the overlay event callbacks that the relay implements. Only the video error carries
 * data, an integer code that the relay passes on as a progress code.
 */
package unnamed;

/**
 * The overlay events as {@link AdEventRelay} hears them, under the relay's own names (it is also a
 * {@link LifecycleListener3}, whose onStart/onStop mean something else to it). The relay hands
 * resume, play, end and error on to its {@link Callback6} as onResume, onStart, onStop and
 * onProgress(code); it ignores the others.
 */
public interface OverlayEventListener {
    void onResume();

    void onVideoStart();

    void onVideoPlay();

    void onVideoEnd();

    void onVideoError(int errorCode);

    void onAdClicked();

    void onAdSwipeGestureClicked();

    void onAdDismissed();

    void onAdImpression();

    void onAdPaused();

    void onAdRefreshed();
}

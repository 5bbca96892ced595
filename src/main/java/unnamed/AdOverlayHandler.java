/*
 * Turns overlay events into LifecycleCallbacks calls through the inherited dispatch, which hands
 * each listener over as Object, so every lambda casts it; a listener of any other type in the set
 * fails there.
 */
package unnamed;

import java.util.Set;

/**
 * Hands the user's actions on a shown full-screen ad to a set of {@link LifecycleCallbacks}.
 */
public final class AdOverlayHandler extends AdSessionFuture {
    public AdOverlayHandler(Set listeners) {
        super(listeners);
    }

    public final void onLeftApplication() {
        // Each method maps one event to one callback, and the names differ: onDismissed, for
        // example, calls onAdClosed.
        dispatch(listener -> ((LifecycleCallbacks) listener).onAdLeftApplication());
    }

    /**
     * The adapter reports the reward without an item, once the rewarded video has played through,
     * so the listeners are told the video completed.
     */
    public final void onRewarded() {
        dispatch(listener -> ((LifecycleCallbacks) listener).onVideoCompleted());
    }

    public final void onVideoStarted() {
        dispatch(listener -> ((LifecycleCallbacks) listener).onVideoStarted());
    }

    public final void onDismissed() {
        dispatch(listener -> ((LifecycleCallbacks) listener).onAdClosed());
    }
}

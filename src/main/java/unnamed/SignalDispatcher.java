/*
 * Turns each ad event into a callback that dispatchToListeners, from AdSessionFuture, applies to
 * the listeners in the set passed at construction; the events without arguments use lambdas that
 * cast each listener to LifecycleCallbacks.
 */
package unnamed;

import java.util.Set;

/**
 * Hands what the user does with a shown ad to a set of {@link LifecycleCallbacks}, each on its own
 * executor.
 */
public final class SignalDispatcher extends AdSessionFuture {
    public SignalDispatcher(Set listeners) {
        super(listeners);
    }

    public final void onAdClosed() {
        dispatchToListeners(listener -> ((LifecycleCallbacks) listener).onAdClosed());
    }

    public final void onVideoCompleted() {
        dispatchToListeners(listener -> ((LifecycleCallbacks) listener).onVideoCompleted());
    }

    public final void onAdLeftApplication() {
        dispatchToListeners(listener -> ((LifecycleCallbacks) listener).onAdLeftApplication());
    }

    public final void onRewarded(
            ServiceInfoInterface rewardItem,
            String customData,
            String userId) {
        // The reward item, custom data and user id are bundled into a CustomSignalCall, which is
        // passed to dispatchToListeners in place of a lambda.
        dispatchToListeners(new CustomSignalCall(rewardItem, customData, userId));
    }

    public final void onAdOpened() {
        dispatchToListeners(listener -> ((LifecycleCallbacks) listener).onAdOpened());
    }

    public final void onVideoStarted() {
        dispatchToListeners(listener -> ((LifecycleCallbacks) listener).onVideoStarted());
    }
}

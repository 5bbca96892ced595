/*
 * Captures the reward item, custom data and user id when built; when applied to a listener, it
 * casts the listener to LifecycleCallbacks and forwards all three. Any other object type fails
 * with ClassCastException.
 */
package unnamed;

/** Tells one {@link LifecycleCallbacks} listener that the user earned the reward. */
final class CustomSignalCall implements Consumer {
    private final ServiceInfoInterface rewardItem;
    private final String customData;
    private final String userId;

    CustomSignalCall(ServiceInfoInterface rewardItem, String customData, String userId) {
        this.rewardItem = rewardItem;
        this.customData = customData;
        this.userId = userId;
    }

    @Override
    public final void accept(Object listener) {
        ((LifecycleCallbacks) listener).onRewarded(this.rewardItem, this.customData, this.userId);
    }
}

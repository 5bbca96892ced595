/*
 * Holds three listener references under this object's monitor, so setters and getters on any
 * thread each see a single consistent value.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * The listeners the app sets on a rewarded video ad ({@link RewardedAdImpl}): its metadata
 * listener, its rewarded video listener and its in-app purchase listener. Each may be null.
 */
final class RewardedAdListeners {
    @Nullable private AdEventHandler adMetadataListener;
    @Nullable private AdRequestTarget rewardedVideoAdListener;
    @Nullable private RewardedAdSkuListener skuListener;

    final synchronized void setAdMetadataListener(@Nullable AdEventHandler listener) {
        this.adMetadataListener = listener;
    }

    final synchronized void setRewardedVideoAdListener(@Nullable AdRequestTarget listener) {
        this.rewardedVideoAdListener = listener;
    }

    final synchronized void setSkuListener(@Nullable RewardedAdSkuListener listener) {
        this.skuListener = listener;
    }

    @Nullable
    final synchronized AdRequestTarget getRewardedVideoAdListener() {
        return rewardedVideoAdListener;
    }

    @Nullable
    final synchronized RewardedAdSkuListener getSkuListener() {
        return skuListener;
    }

    /** Tells the metadata listener, if one is set, that the ad's metadata changed. */
    final void onAdMetadataChanged() {
        AdEventHandler listener;
        // The listener is copied under the lock and called outside it, so its callback never runs
        // while holding this object's monitor, and setters on other threads are not blocked during
        // it.
        synchronized (this) {
            listener = adMetadataListener;
        }
        // With no metadata listener set, the change is dropped.
        if (listener != null) {
            listener.OooO00o();
        }
    }
}

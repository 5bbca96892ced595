package unnamed;

/**
 * The listeners the app sets on a rewarded video ad ({@link RewardedAdImpl}): its metadata
 * listener, its rewarded video listener and its in-app purchase listener. Each may be null.
 */
final class RewardedAdListeners {
    @Nullable4 private AdEventHandler adMetadataListener;
    @Nullable4 private AdRequestTarget rewardedVideoAdListener;
    @Nullable4 private RewardedAdSkuListener skuListener;

    final synchronized void setAdMetadataListener(@Nullable4 AdEventHandler listener) {
        this.adMetadataListener = listener;
    }

    final synchronized void setRewardedVideoAdListener(@Nullable4 AdRequestTarget listener) {
        this.rewardedVideoAdListener = listener;
    }

    final synchronized void setSkuListener(@Nullable4 RewardedAdSkuListener listener) {
        this.skuListener = listener;
    }

    @Nullable4
    final synchronized AdRequestTarget getRewardedVideoAdListener() {
        return rewardedVideoAdListener;
    }

    @Nullable4
    final synchronized RewardedAdSkuListener getSkuListener() {
        return skuListener;
    }

    /** Tells the metadata listener, if one is set, that the ad's metadata changed. */
    final void onAdMetadataChanged() {
        AdEventHandler listener;
        synchronized (this) {
            listener = adMetadataListener;
        }
        if (listener != null) {
            listener.OooO00o();
        }
    }
}

/*
 * Routes the callbacks of a shown rewarded ad: click, impression, open, close and the error parcel
 * go to the AdEventListener, and the earned reward, wrapped in a ParcelableTypeSource, goes to the
 * EventCallback2. Either target may be unset, and its events are then dropped.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import javax.annotation.Nullable;

/**
 * Hears a shown rewarded ad (IRewardedAdCallback) and passes its full screen events to the ad
 * listener and the earned reward to the reward callback, whichever of them is set.
 */
final class RewardedAdShowCallback extends RewardedAdCallbackStub {
    @Nullable
    private AdEventListener adListener;
    @Nullable
    private EventCallback2 callback;

    final void setAdListener(@Nullable AdEventListener adListener) {
        this.adListener = adListener;
    }

    /** The callback that hears of the reward the user earned. */
    final void setCallback(@Nullable EventCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdClicked() {
        // Reading the field once into a local means the null check and the call see the same
        // listener, even if the setter runs in between.
        AdEventListener listener = adListener;
        if (listener != null) listener.onAdClicked();
    }

    @Override
    public final void onAdImpression() {
        AdEventListener listener = adListener;
        if (listener != null) listener.onAdImpression();
    }

    /** The user earned the reward item. */
    @Override
    public final void onAdMetadata(ParcelableInfo rewardItem) {
        EventCallback2 callback = this.callback;
        // The reward item is wrapped in a new ParcelableTypeSource for each event.
        if (callback != null) callback.onEvent(new ParcelableTypeSource(rewardItem));
    }

    /** The bare show error code; the error parcel ({@link #onAdLoaded}) tells the listener. */
    @Override
    public final void onAdFailedToLoad(int errorCode) {
    }

    /** The ad failed to show. */
    @Override
    public final void onAdLoaded(zze error) {
        // The error parcel is passed unchanged to the listener's onAdFailedToLoad.
        AdEventListener listener = adListener;
        if (listener != null) listener.onAdFailedToLoad(error);
    }

    @Override
    public final void onAdOpened() {
        AdEventListener listener = adListener;
        if (listener != null) listener.onAdOpened();
    }

    @Override
    public final void onAdClosed() {
        AdEventListener listener = adListener;
        if (listener != null) listener.onAdClosed();
    }
}

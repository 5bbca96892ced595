package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Receives an ad's load events. Every event is optional: a listener overrides the ones it acts
 * on, the rest do nothing.
 */
public interface AdListener {

    /** The ad finished loading. */
    default void onAdLoaded() {
    }

    /** The load failed with the given error code. */
    default void onErrorCode(int errorCode) {
    }

    /** A rewarded ad failed to load. */
    default void onRewardedAdFailedToLoad(zze error) {
    }

    /** A native ad finished loading. */
    default void onNativeAdLoaded(NativeAdAdapter2 nativeAd) {
    }
}

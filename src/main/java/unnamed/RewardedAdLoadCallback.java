/*
 * Relays a rewarded ad's load outcome to its PreloadedRewardedAd owner. On success, the ad unit
 * and the checksums callback go to LoadedAdNotifier. On failure, the error is logged together with
 * the request's Oooo0 value and then passed to the owner's onLoadFailed. Error codes received
 * alone are ignored.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Objects;

final class RewardedAdLoadCallback implements AdListener {
    final ChecksumsCallback loadCallback;
    final AdServiceInterface adUnit;
    final PreloadedRewardedAd owner;

    RewardedAdLoadCallback(PreloadedRewardedAd owner, ChecksumsCallback loadCallback, AdServiceInterface
            adUnit) {
        this.loadCallback = loadCallback;
        this.adUnit = adUnit;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded() {
        Objects.requireNonNull(this.owner);
        LoadedAdNotifier.notifyLoaded(this.adUnit, this.loadCallback);
    }

    @Override
    public final void onErrorCode(int errorCode) {
    }

    @Override
    public final void onRewardedAdFailedToLoad(zze error) {
        String message = error.OooOoo0().toString();
        PreloadedAd ad = this.owner;
        String adUnitId = ad.request.Oooo0;
        // The computed StringBuilder size is only a starting capacity, and the builder grows if
        // the text is longer.
        int length = String.valueOf(message).length();
        Logger5.logError(
                (new StringBuilder(length + 51 + String.valueOf(adUnitId).length())).append("Failed to load rewarded ad with error: ").append(message).append
                        ("").append(adUnitId).toString());
        ad = this.owner;
        // Called after logging, with the original error object passed on unchanged.
        ad.onLoadFailed(error);
    }
}

/*
 * Load callback for one interstitial request. Success forwards the request and listener to
 * InterstitialCallbacks.notifyLoaded. Failure logs the error with the ad unit id and hands the
 * error to the owning InterstitialAdImpl.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Objects;

final class InterstitialLoadCallback extends AdLoadCallbackStub {

  final ChecksumsCallback adListener;
  final AdServiceInterface4 adRequest;
  final InterstitialAdImpl loaderCallback;

  InterstitialLoadCallback(InterstitialAdImpl loaderCallback, ChecksumsCallback adListener,
                           AdServiceInterface4 adRequest) {
    this.adListener = adListener;
    this.adRequest = adRequest;
    // A null loaderCallback fails here at construction, so the failure path can later read its ad
    // settings without a check.
    this.loaderCallback = Objects.requireNonNull(loaderCallback);
  }

  @Override
  public final void onAdLoaded() {
    Objects.requireNonNull(loaderCallback);
    InterstitialCallbacks.notifyLoaded(adRequest, adListener);
  }

  @Override
  public final void onAdFailedToLoad(zze adError) {
    String message = adError.OooOoo0().toString();
    String adUnit = loaderCallback.adSettings.adUnitId;
    Logger5.log("Failed to load interstitial ad with error: " + message + " for ad unit: " + adUnit);
    loaderCallback.notifyFailure(adError);
  }
}

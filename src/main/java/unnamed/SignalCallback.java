/*
 * Interstitial load callback bound to one key. A loaded ad goes to the target with that key; a
 * failure passes the response id taken from the status to setOutOfContext.
 */
package unnamed;

import java.util.Objects;
import androidx.annotation.NonNull;

final class SignalCallback extends InterstitialAdLoadCallback {

  final String key;
  final OutOfContextAdManager target;

  SignalCallback(OutOfContextAdManager target, String key) {
    this.key = key;
    // A null target fails here, at construction, rather than in a later callback.
    this.target = Objects.requireNonNull(target);
  }

  @Override
  public final void onAdFailedToLoad(@NonNull Status2 status) {
    target.setOutOfContext(OutOfContextAdManager.getResponseId(status));
  }

  @Override
  public final void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
    target.onAdLoaded(key, interstitialAd);
  }
}

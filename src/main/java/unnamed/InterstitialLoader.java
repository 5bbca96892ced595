/*
 * Loads an interstitial ad when run: it builds one for the stored context and ad unit, then loads
 * it with the request's ad config and the callback.
 */
package unnamed;

import android.content.Context;

final class InterstitialLoader implements Runnable {
  private final Context context;
  private final String adUnitId;
  private final AdRequest2 adRequest;
  private final InterstitialAdLoadCallback callback;

  InterstitialLoader(Context context, String adUnitId, AdRequest2 adRequest, InterstitialAdLoadCallback callback) {
    this.context = context;
    this.adUnitId = adUnitId;
    this.adRequest = adRequest;
    this.callback = callback;
  }

  @Override
  public final void run() {
    try {
      new InterstitialAdImpl(context, adUnitId)
              .load(adRequest.getAdConfig(), callback);
    } catch (IllegalStateException e) {
      ErrorReporter3.forContext(context).report(e, "InterstitialAd.load");
    }
  }
}

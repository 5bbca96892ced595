/*
 * Runnable that loads a rewarded ad by creating an AdManagerImpl for the stored context and ad
 * unit, then passing it the request's ad config and the callback.
 */
package unnamed;

import android.content.Context;

final class RewardedLoadTask implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final AdRequest2 request;
    private final BaseCallback callback;

    RewardedLoadTask(Context context, String adUnitId, AdRequest2 request, BaseCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        BaseCallback rewardedAdLoadCallback = this.callback;
        AdRequest2 request = this.request;
        Context context = this.context;
        String adUnitId = this.adUnitId;
        try {
            new AdManagerImpl(context, adUnitId).loadAd(request.getAdConfig(), rewardedAdLoadCallback);
        } catch (IllegalStateException e) {
            ErrorReporter3.getInstance(context).report(e, "RewardedInterstitialAd.load");
        }
    }
}

/*
 * Connects an ad's lifecycle to an AdHelper and a CollectionToggle. start builds a pool id
 * followed by "/Rewarded" or "/Interstitial". onAdOpened reports that suffix with the ad view's
 * context and enables the toggle, onAdClosed disables the toggle, and onRewarded logs the reward
 * through the helper. A show is reported only if start ran first, because adFormatSuffix stays
 * null until then. The click, leave-application, video and stop callbacks do nothing.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import androidx.annotation.Nullable;

public final class RewardedAdListener implements LifecycleCallbacks, Lifecycle {
    private final Context context;
    private final AdHelper adHelper;
    private String adFormatSuffix;
    private final CollectionToggle listener;
    private final AdFormat adFormat;
    private final @Nullable View adView;

    public RewardedAdListener(CollectionToggle listener, Context context, AdHelper adHelper, @Nullable View adView, AdFormat adFormat) {
        this.listener = listener;
        this.context = context;
        this.adHelper = adHelper;
        this.adView = adView;
        this.adFormat = adFormat;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onVideoStarted() {
    }

    @Override
    public final void start() {
        // App-open ads never set a suffix, so onAdOpened reports nothing for them.
        if (this.adFormat == AdFormat.APP_OPEN) {
            return;
        }
        String adPoolId = this.adHelper.getAdPoolId(this.context);
        String formatSuffix = "/Rewarded";
        AdFormat adFormat = this.adFormat;
        AdFormat rewardedFormat = AdFormat.REWARD_BASED_VIDEO_AD;
        // Every format other than rewarded video gets "/Interstitial". With pool id "p", a
        // rewarded ad yields "p/Rewarded".
        if (adFormat != rewardedFormat) {
            formatSuffix = "/Interstitial";
        }
        // String.valueOf turns a null pool id into the text "null", so the suffix is non-null once
        // this runs.
        this.adFormatSuffix = String.valueOf(adPoolId).concat(formatSuffix);
    }

    /** Nothing to undo: the suffix set by start() stays for the next show. */
    @Override
    public final void stop() {
    }

    @Override
    public final void onVideoCompleted() {
    }

    @Override
    public final void onAdOpened() {
        View adView = this.adView;
        // Without a view, or before start, the show goes unreported, but the toggle is still
        // enabled.
        if (adView != null && this.adFormatSuffix != null) {
            this.adHelper.onAdShown(adView.getContext(), this.adFormatSuffix);
        }
        this.listener.setEnabled(true);
    }

    @Override
    public final void onAdClosed() {
        this.listener.setEnabled(false);
    }

    @Override
    @ParameterMarker
    public final void onRewarded(ServiceInfoInterface rewardItem, String customData, String userId) {
        AdHelper helper = this.adHelper;
        Context context = this.context;
        // The reward is logged only when the helper reports itself enabled for this context. A
        // RemoteException from the call is logged rather than thrown.
        if (helper.isEnabled(context)) {
            try {
                helper.logReward(context, helper.getSessionId(context), this.listener.getTrackingId(), rewardItem.getVersionName(), rewardItem.getVersionCode());
            } catch (RemoteException e) {
                int logLevel = Logger3.logLevel;
                Logger5.error("Remote Exception to get reward item.", e);
            }
        }
    }
}

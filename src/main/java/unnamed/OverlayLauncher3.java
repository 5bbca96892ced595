/*
 * Shows an ad overlay from a set of collaborators that are all fixed at construction. showAd marks
 * the controller's overlay as active and derives scan and video settings from scanConfig only when
 * video is in use. It packs those settings, the process check, the caller's flag and
 * adConfig.allowMixed into a zzl value, then notifies the optional insets callback. Finally it
 * builds an AdOverlayInfoParcel from the component's forwarding callbacks, adConfig, the ad
 * response and the snapshot, and passes it to OverlayStarter.start.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzl;
import androidx.annotation.Nullable;

final class OverlayLauncher3 extends AdEventHub implements EventBus {
    private final Context context;
    private final VersionInfoParcel versionInfo;
    private final ListenableFuture callback;
    private final AdRequestParams adConfig;
    private final AdController requestInfo;
    private final AdRequestSnapshot adInfo;
    private final OverlayListener scanConfig;
    private final boolean useVideo;
    private final ComponentImpl rewardInfo;
    private final PecrLogger loader;

    OverlayLauncher3(Context context, VersionInfoParcel versionInfo, ListenableFuture callback, AdRequestParams adConfig, AdController requestInfo, AdRequestSnapshot adInfo, boolean useVideo, OverlayListener scanConfig, ComponentImpl rewardInfo, PecrLogger loader) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.callback = callback;
        this.adConfig = adConfig;
        this.requestInfo = requestInfo;
        this.adInfo = adInfo;
        this.scanConfig = scanConfig;
        this.useVideo = useVideo;
        this.rewardInfo = rewardInfo;
        this.loader = loader;
    }

    @Override
    public final void showAd(boolean flag, Context context, InsetsCallback insetsCallback) {
        // The future must yield an AdComponent; its forwarding callbacks go into the parcel.
        AdComponent adComponent = (AdComponent) Futures.getUnchecked(this.callback);
        AdController controller = this.requestInfo;
        controller.setOverlayActive(true);
        boolean useVideo = this.useVideo;
        // When useVideo is false, scanConfig is never consulted: scanEnabled and videoAllowed stay
        // false and scale is 0.0F, whatever scanConfig holds.
        boolean scanEnabled = false;
        if (useVideo) {
            scanEnabled = this.scanConfig.isEnabled(false);
        }

        ErrorReporter2.initialize();
        boolean processFlag = ProcessUtils.isMainProcess(this.context);
        boolean videoAllowed = useVideo && this.scanConfig.isAllowed();
        float scale = useVideo ? this.scanConfig.getScale() : 0.0F;
        AdRequestParams adConfig = this.adConfig;
        boolean allowMixed = adConfig.allowMixed;
        zzl config = new zzl(scanEnabled, processFlag, videoAllowed, scale, -1, flag, allowMixed, false);
        // A null insetsCallback only skips this notification; the same value is still placed in
        // the parcel.
        if (insetsCallback != null) {
            insetsCallback.onOverlayOpening();
        }

        ErrorReporter2.prepare();
        Object creator = AdOverlayInfoParcel.CREATOR;
        ForwardingCallbacks callbacks = adComponent.getForwardingCallbacks();
        int index = adConfig.index;
        VersionInfoParcel versionInfo = this.versionInfo;
        String adTag = adConfig.adTag;
        AdResponse adResponse = adConfig.adResponse;
        String adBaseUrl = adResponse.adBaseUrl;
        String adHtml = adResponse.adHtml;
        AdRequestSnapshot snapshot = this.adInfo;
        // Reward data is attached only for rewarded requests; all others pass null.
        ComponentImpl component = adConfig.isRewarded() ? this.rewardInfo : null;
        String adUnitId = snapshot.adUnitId;
        String token = controller.getToken();
        AdOverlayInfoParcel overlayInfo = new AdOverlayInfoParcel(null, callbacks, null, controller, index, versionInfo, adTag, config, adBaseUrl, adHtml, adUnitId, insetsCallback, component, token);
        OverlayStarter.start(context, overlayInfo, true, this.loader);
    }

    @Override
    @Nullable
    public final AdRequestParams getConfig() {
        return this.adConfig;
    }
}

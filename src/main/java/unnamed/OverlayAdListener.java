/*
 * Adapts the mediation adapter callbacks onto one listener set that it holds for its whole life.
 * Each forwarding method calls straight into the set, which fans the event out. The four failure
 * callbacks all collapse into a single onLoadFailed, with no code, error object or message passed
 * on. A close is reported twice, once to the overlay callbacks and once to the trackers. Every
 * remaining callback has an empty body.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbvt;

/**
 * The listener a mediation adapter tells of its ad's events, for an ad component whose listeners
 * hear overlay events ({@link OverlayListenerSet}): opened, closed, video start and end go to the
 * overlay callbacks, a close and a failure to load to the trackers. Events the overlay listeners
 * have no call for (clicks, impressions, app events, rewards) are not passed on.
 */
final class OverlayAdListener extends MediationAdapterListenerStub {
    private final OverlayListenerSet listeners;

    OverlayAdListener(OverlayListenerSet listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void onAdOpened() {
        listeners.onOpen();
    }

    @Override
    public final void onAdClosed() {
        // Dispatched to the overlay callbacks first, then to the trackers, as two separate
        // fan-outs.
        listeners.onClose();
        listeners.onClosed();
    }

    @Override
    public final void onVideoStart() {
        listeners.onStart();
    }

    @Override
    public final void onVideoEnd() {
        listeners.onComplete();
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        // The error code is not forwarded; trackers learn only that the load failed.
        listeners.onLoadFailed();
    }

    @Override
    public final void onLoadResponse(zze error) {
        // The error object is dropped as well, exactly as in the code-only failure callbacks.
        listeners.onLoadFailed();
    }

    @Override
    public final void onErrorWithMessage(int errorCode, String message) {
        listeners.onLoadFailed();
    }

    @Override
    public final void onAdFailedWithMessage(String message) {
        listeners.onLoadFailed();
    }

    /**
     * This and the overrides below do nothing; forwarding any of them would also need a matching
     * method on OverlayListenerSet.
     */
    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdCompleted() {
    }

    @Override
    public final void onAdDismissed() {
    }

    @Override
    public final void onAdErrorCode(int errorCode) {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdShown() {
    }

    @Override
    public final void onAppEvent(String name, String data) {
    }

    @Override
    public final void onNativeAdLoaded(zzbvt item) {
    }

    @Override
    public final void onServerResult(ParcelableInfo reward) {
    }

    @Override
    public final void onShowResponse(zze error) {
    }

    @Override
    public final void onSignal(AdService service, String value) {
    }

    @Override
    public final void onUserEarnedReward() {
    }
}

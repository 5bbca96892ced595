package unnamed;

public final class ForwardingCallbacks implements Callback6 {
    private final AdRewardHandler handler;
    private final AdEventTracker tracker;

    public ForwardingCallbacks(AdRewardHandler adRewardHandler, AdEventTracker adEventTracker) {
        this.handler = adRewardHandler;
        this.tracker = adEventTracker;
    }

    @Override
    public final void onAdClosed() {
        this.handler.onAdClosed();
        this.tracker.onClosed();
    }

    @Override
    public final void onAdClicked() {
        this.handler.onAdClicked();
    }

    @Override
    public final void onAdImpression() {
        this.handler.onAdImpression();
    }

    @Override
    public final void onAdLeftApplication() {
        this.handler.onAdLeftApplication();
    }

    @Override
    public final void onAdLoaded() {
        this.handler.onAdLoaded();
    }

    @Override
    public final void onAdOpened() {
        this.handler.onAdOpened();
    }

    @Override
    public final void onVideoEnd() {
        this.handler.onVideoEnd();
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        this.handler.onAdFailedToLoad(errorCode);
        this.tracker.onLoadFailed();
    }

    @Override
    public final void onVideoPause() {
        this.handler.onVideoPause();
    }

    @Override
    public final void onVideoPlay() {
        this.handler.onVideoPlay();
    }

    @Override
    public final void onVideoStart() {
        this.handler.onVideoStart();
    }
}

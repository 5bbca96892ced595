/*
 * Forwards the remote ad callbacks of AdListenerStub to one BannerAdListener fixed at
 * construction, under other names: started becomes closed, resumed becomes loaded, skipped becomes
 * clicked, ended becomes opened, clicked becomes impression, impression becomes swipe-gesture
 * click, and ad data becomes failed-to-load.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Receives the remote ad listener calls and passes each on to the app's {@link BannerAdListener}, if
 * one was given; the paused and error-code calls have no listener method and are dropped.
 */
public final class AdEventForwarder2 extends AdListenerStub {
    private final BannerAdListener listener;

    public AdEventForwarder2(BannerAdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdStarted() {
        // Each forwarding method reads the final field into a local and checks it for null before
        // calling it.
        BannerAdListener listener = this.listener;
        if (listener != null) {
            listener.onAdClosed();
        }

    }

    @Override
    public final void onAdPaused() {
    }

    @Override
    public final void onAdResumed() {
        BannerAdListener listener = this.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }

    }

    @Override
    public final void onAdSkipped() {
        BannerAdListener listener = this.listener;
        if (listener != null) {
            listener.onAdClicked();
        }

    }

    @Override
    public final void onAdEnded() {
        BannerAdListener listener = this.listener;
        if (listener != null) {
            listener.onAdOpened();
        }

    }

    @Override
    public final void onAdClicked() {
        BannerAdListener listener = this.listener;
        if (listener != null) {
            listener.onAdImpression();
        }

    }

    @Override
    public final void onAdImpression() {
        BannerAdListener listener = this.listener;
        if (listener != null) {
            listener.onAdSwipeGestureClicked();
        }

    }

    @Override
    public final void onAdErrorCode(int code) {
    }

    @Override
    public final void onAdData(zze error) {
        BannerAdListener listener = this.listener;
        if (listener != null) {
            // The error object is dereferenced only once a listener is present, and the result of
            // its OooOoo0() is what reaches onAdFailedToLoad.
            listener.onAdFailedToLoad(error.OooOoo0());
        }

    }

    /**
     * Returns the listener given at construction, which may be null.
     */
    public final BannerAdListener getListener() {
        return this.listener;
    }
}

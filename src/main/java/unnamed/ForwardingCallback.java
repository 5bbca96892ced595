/*
 * Wraps each received NativeAdDelegate in a new NativeAdAdapter2 and passes it to the stored
 * AdListener's onNativeAdLoaded.
 */
package unnamed;

public final class ForwardingCallback extends CallbackBase {
    private final AdListener listener;

    public ForwardingCallback(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onEventReceived(NativeAdDelegate ad) {
        NativeAdAdapter2 nativeAd = new NativeAdAdapter2(ad);
        listener.onNativeAdLoaded(nativeAd);
    }
}

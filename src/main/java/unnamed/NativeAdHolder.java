/*
 * Immutable holder of one NativeAdData, which NativeAdDataProvider hands out on every request.
 */
package unnamed;

/** The native ad an adapter's mappers were turned into, as the native ad component is built with it. */
public final class NativeAdHolder {
    private final NativeAdData nativeAd;

    public NativeAdHolder(NativeAdData nativeAd) {
        this.nativeAd = nativeAd;
    }

    public NativeAdData getNativeAd() {
        return nativeAd;
    }
}

/*
 * Holds the native ad data it was built with and returns it unchanged.
 */
package unnamed;

/**
 * The state of a native ad's views, taken from the ad's data when it is built.
 */
public final class ViewState {
    private final NativeAdData adData;

    public ViewState(NativeAdData adData) {
        this.adData = adData;
    }

    public final NativeAdData getAdData() {
        return this.adData;
    }
}

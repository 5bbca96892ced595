/*
 * Adapts a NativeAdHolder to Factory. create wraps the holder, and both get and getNativeAdData
 * return the holder's stored NativeAdData without caching or building anything.
 */
package unnamed;

/**
 * Provides the native ad data that a native ad component is built with, out of the component's
 * {@link NativeAdHolder}: the same data on every call.
 */
public final class NativeAdDataProvider implements Factory<NativeAdData> {
    private final NativeAdHolder module;

    private NativeAdDataProvider(NativeAdHolder module) {
        this.module = module;
    }

    public static NativeAdDataProvider create(NativeAdHolder module) {
        return new NativeAdDataProvider(module);
    }

    public final NativeAdData getNativeAdData() {
        return module.getNativeAd();
    }

    @Override
    public final NativeAdData get() {
        return getNativeAdData();
    }
}

/*
 * Single-method factory that combines the adapter configuration, the native ad holder and a Triple
 * of mappers into an AbstractBoundaryFeature.
 */
package unnamed;

/**
 * Builds the component of a mediated native ad: from the adapter's configuration, the native ad
 * its mappers gave and the mappers themselves (content, app install and unified).
 */
public interface NativeAdComponentFactory {
    AbstractBoundaryFeature create(MediationAdapterConfig config, NativeAdHolder nativeAd, Triple mappers);
}

/*
 * Narrows the provider's get so it returns an AdViewInfoProvider.
 */
package unnamed;

/** Provides the signal source of the ad view's hardware acceleration. */
public interface ViewBindingProvider extends Provider2 {
    @Override
    AdViewInfoProvider get();
}

/*
 * Bridges the custom template ad callback to the provider: each loaded ad becomes a
 * NativeAdMediaView through the provider and is handed to its source's consumer.
 */
package unnamed;

import java.util.Objects;

/**
 * The IOnCustomTemplateAdLoadedListener of an {@link AdDelegateProvider}: hands a loaded custom
 * template ad, as the provider's one {@link NativeAdMediaView}, to the provider's data consumer.
 * Code 1 carries the ad's binder (read by {@link CustomAdLoadedListenerAdapter}).
 */
final class TemplateAdLoadedAdapter extends CustomAdLoadedListenerAdapter {

    final AdDelegateProvider provider;

    TemplateAdLoadedAdapter(AdDelegateProvider provider, byte[] marker) {
        // Checked so a missing provider fails at construction, not on the first loaded ad.
        this.provider = Objects.requireNonNull(provider);
    }

    @Override
    public final void onCustomTemplateAdLoaded(AdService ad) {
        provider.getSource().consume(provider.getNetworkFetcher(ad));
    }
}

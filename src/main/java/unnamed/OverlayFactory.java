/*
 * Holds a provider that must not be null. On each click it reads the provider's current event
 * callback, so a callback set or cleared later takes effect on the next click.
 */
package unnamed;

import java.util.Objects;

/**
 * The IOnCustomClickListener of an {@link AdDelegateProvider}: a click on an asset of a custom
 * template ad goes to the provider's event callback with the provider's one
 * {@link NativeAdMediaView} and the asset's name.
 */
final class OverlayFactory extends CustomClickListenerStub {

    final AdDelegateProvider provider;

    OverlayFactory(AdDelegateProvider provider, byte[] marker) {
        this.provider = Objects.requireNonNull(provider);
    }

    @Override
    public final void onCustomClick(AdService ad, String assetName) {
        EventCallback callback = provider.getOptions();
        // With no callback set, the click is dropped without any event.
        if (callback != null) {
            callback.onEvent(provider.getNetworkFetcher(ad), assetName);
        }
    }
}

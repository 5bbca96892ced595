/*
 * Factory that, on each get, combines a presenter from the first provider with native ad data from
 * the second into a new InstreamAdView.
 */
package unnamed;

public final class PairedAdFactory implements Factory {
    private final Provider2 firstProvider;
    private final Provider2 secondProvider;

    private PairedAdFactory(Provider2 first, Provider2 second) {
        this.firstProvider = first;
        this.secondProvider = second;
    }

    public static PairedAdFactory create(Provider2 first, Provider2 second) {
        return new PairedAdFactory(first, second);
    }

    @Override
    public final Object get() {
        AdPresenter presenter = (AdPresenter) this.firstProvider.get();
        // Cast and read directly rather than through get, so this provider must implement
        // NativeAdDataProvider or a ClassCastException follows.
        NativeAdData adData = ((NativeAdDataProvider) this.secondProvider).getNativeAdData();
        return new InstreamAdView(presenter, adData);
    }
}

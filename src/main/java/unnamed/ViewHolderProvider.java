/*
 * A factory that gets a banner presenter and returns it as its NativeAdViewHolder2.
 */
package unnamed;

/** Provides the native ad view holder of a banner presenter. */
public final class ViewHolderProvider implements Factory {
    private final Provider2 presenterProvider;

    public ViewHolderProvider(Provider2 presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final NativeAdViewHolder2 get() {
        // The cast fails with a ClassCastException if the provider gives anything other than a
        // BannerAdPresenter.
        return (BannerAdPresenter) presenterProvider.get();
    }
}

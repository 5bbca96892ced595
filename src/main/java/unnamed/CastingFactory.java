/*
 * Factory that supplies a NativeAdViewHolder2 by delegating to its second provider, which must be
 * a ViewHolderProvider or get throws ClassCastException.
 */
package unnamed;

public final class CastingFactory implements Factory {
  private final ViewHolderBinding aeadProvider;
  private final Provider2 provider;

  private CastingFactory(ViewHolderBinding aeadProvider, Provider2 provider) {
    this.aeadProvider = aeadProvider;
    this.provider = provider;
  }

  public static CastingFactory create(ViewHolderBinding aeadProvider, Provider2 provider) {
    return new CastingFactory(aeadProvider, provider);
  }

  public static NativeAdViewHolder2 cast(ViewHolderBinding viewHolderFactory, Object instance) {
    // The binding argument is not read, and the instance must be a BannerAdPresenter or the cast
    // throws.
    return (BannerAdPresenter) instance;
  }

  @Override
  public final NativeAdViewHolder2 get() {
    return ((ViewHolderProvider) provider).get();
  }
}

/*
 * Builds a new AdEventCoordinator on every get() call from eight providers that are fixed at
 * construction and read lazily, taking one value from each provider per call. The private
 * constructor leaves create as the only way to get a factory. All eight slots share the type
 * Provider2, so the argument order of create, the fields and the coordinator constructor must stay
 * aligned by hand.
 */
package unnamed;

public final class AdEventCoordinatorFactory implements Factory {
  private final Provider2 zzProvider;

  private final Provider2 maProvider;

  private final Provider2 dbProvider;

  private final Provider2 ybProvider;

  private final Provider2 pdProvider;

  private final Provider2 exProvider;

  private final Provider2 gxProvider;

  private final Provider2 juProvider;

  private AdEventCoordinatorFactory(
      Provider2 zzProvider,
      Provider2 maProvider,
      Provider2 dbProvider,
      Provider2 ybProvider,
      Provider2 pdProvider,
      Provider2 exProvider,
      Provider2 gxProvider,
      Provider2 juProvider) {
    this.zzProvider = zzProvider;
    this.maProvider = maProvider;
    this.dbProvider = dbProvider;
    this.ybProvider = ybProvider;
    this.pdProvider = pdProvider;
    this.exProvider = exProvider;
    this.gxProvider = gxProvider;
    this.juProvider = juProvider;
  }

  public static AdEventCoordinatorFactory create(
      Provider2 zzProvider,
      Provider2 maProvider,
      Provider2 dbProvider,
      Provider2 ybProvider,
      Provider2 pdProvider,
      Provider2 exProvider,
      Provider2 gxProvider,
      Provider2 juProvider) {
    return new AdEventCoordinatorFactory(
        zzProvider,
        maProvider,
        dbProvider,
        ybProvider,
        pdProvider,
        exProvider,
        gxProvider,
        juProvider);
  }

  @Override
  public final Object get() {
    // Six slots are read through get() and their values are cast. The ex and gx slots instead cast
    // the provider object itself and then call provide() or getValue(). Those two providers must
    // therefore really be a CheckedProvider and a ProviderAdapter, or a ClassCastException is
    // thrown here.
    return new AdEventCoordinator(
        ((ListenerSet3) zzProvider.get()),
        ((SignalDispatcher) maProvider.get()),
        ((BundleEventSet) dbProvider.get()),
        ((AdRewardHandler) ybProvider.get()),
        ((PairEventDispatcher) pdProvider.get()),
        ((CheckedProvider) exProvider).provide(),
        ((ProviderAdapter) gxProvider).getValue(),
        ((AdFetcher) juProvider.get()));
  }
}

/*
 * Factory whose get() builds a new AdQualityTracker on every call from an AdQualityDataStore2
 * taken from zlProvider, a provider made fresh by ProviderFactory11, a DataPinger taken from
 * partnerProvider and a new Clock2. Instances come only from create, because the constructor is
 * private.
 */
package unnamed;

public final class AdSessionProvider implements Factory {
  private final Provider2 zlProvider;
  private final Provider2 partnerProvider;

  private AdSessionProvider(Provider2 zlProvider, Provider2 partnerProvider, Provider2 gmsVersionProvider, Provider2 timestampProvider) {
    this.zlProvider = zlProvider;
    this.partnerProvider = gmsVersionProvider;
  }

  public static AdSessionProvider create(Provider2 zlProvider, Provider2 partnerProvider, Provider2 gmsVersionProvider, Provider2 timestampProvider) {
    return new AdSessionProvider(zlProvider, partnerProvider, gmsVersionProvider, timestampProvider);
  }

  @Override
  public final AdQualityTracker get() {
    return new AdQualityTracker((AdQualityDataStore2) zlProvider.get(), ProviderFactory11.createProvider(), (DataPinger) partnerProvider.get(), new Clock2());
  }
}

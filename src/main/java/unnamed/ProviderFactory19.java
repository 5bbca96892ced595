/*
 * Factory that, on each get, reads an AdConfig from the wrapped provider and builds a new
 * AdClickTracker from it; create is the only way to construct it.
 */
package unnamed;

public final class ProviderFactory19 implements Factory {
   private final Provider2 provider;

   private ProviderFactory19(Provider2 provider) {
      this.provider = provider;
   }

   public static ProviderFactory19 create(Provider2 provider) {
      return new ProviderFactory19(provider);
   }

   @Override
   public final Object get() {
      AdConfig config = (AdConfig)this.provider.get();
      return new AdClickTracker(config);
   }
}

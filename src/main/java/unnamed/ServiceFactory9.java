/*
 * Builds a new BindingEntry on each create call from the renderer the provider yields and the
 * default clock.
 */
package unnamed;

public final class ServiceFactory9 implements BindingFactory {
   private final Provider2 rendererProvider;

   private ServiceFactory9(Provider2 rendererProvider, Provider2 ignoredProvider) {
      this.rendererProvider = rendererProvider;
   }

   public static ServiceFactory9 of(Provider2 rendererProvider, Provider2 ignoredProvider) {
      return new ServiceFactory9(rendererProvider, ignoredProvider);
   }

   @Override
   public final Object create() {
      // The provider is read on every call, so each entry gets whatever renderer the provider
      // returns at that moment.
      return new BindingEntry((AdRenderer2)this.rendererProvider.get(), Clocks.defaultClock());
   }
}

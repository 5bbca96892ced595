/*
 * Builds a new ActiveViewTracker on each create call from the ad unit of the request info given by
 * the first provider, the updater given by the second, and the mode from ModeSupplier.
 */
package unnamed;

public final class CompositeFactory implements BindingFactory {
   private final Provider2 nodeProvider;
   private final Provider2 configProvider;

   private CompositeFactory(Provider2 nodeProvider, Provider2 configProvider, Provider2 ignoredProvider) {
      this.nodeProvider = nodeProvider;
      this.configProvider = configProvider;
   }

   public static CompositeFactory of(Provider2 nodeProvider, Provider2 configProvider, Provider2 ignoredProvider) {
      return new CompositeFactory(nodeProvider, configProvider, ignoredProvider);
   }

   @Override
   public final Object create() {
      // The providers are queried afresh on every call, so nothing is cached here; either cast
      // throws ClassCastException if a provider yields another type.
      RequestInfo5 requestInfo = (RequestInfo5)this.nodeProvider.get();
      ActiveViewUpdater2 updater = (ActiveViewUpdater2)this.configProvider.get();
      TaskExecutor2 mode = ModeSupplier.resolveMode();
      return new ActiveViewTracker(requestInfo.getAdUnit(), updater, mode);
   }
}

/*
 * Factory that creates a new AdInfoProvider2 on each get call from the default clock and the
 * InspectorManager supplied by the second provider.
 */
package unnamed;

public final class PresenterFactory implements Factory {
   private final Provider2 presenterProvider;

   /**
    * Only the second provider is stored.
    */
   private PresenterFactory(Provider2 firstProvider, Provider2 presenterProvider) {
      this.presenterProvider = presenterProvider;
   }

   public static PresenterFactory create(Provider2 firstProvider, Provider2 presenterProvider) {
      return new PresenterFactory(firstProvider, presenterProvider);
   }

   @Override
   public final AdInfoProvider2 get() {
      return new AdInfoProvider2(Clocks.getDefault(), (InspectorManager)this.presenterProvider.get());
   }
}

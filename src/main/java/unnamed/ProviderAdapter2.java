/*
 * Factory that, on each get, pulls an InspectorManager from the wrapped Provider2 and wraps it in
 * a new ConsentJsonHandler. Instances are made through of.
 */
package unnamed;

public final class ProviderAdapter2 implements Factory {

   private final Provider2 provider;

   private ProviderAdapter2(Provider2 provider) {
      this.provider = provider;
   }

   public static ProviderAdapter2 of(Provider2 provider) {
      return new ProviderAdapter2(provider);
   }

   @Override
   public final Object get() {
      // The cast throws ClassCastException if the provider yields some other type.
      InspectorManager inspector = (InspectorManager) provider.get();
      return new ConsentJsonHandler(inspector);
   }

}

/*
 * Factory that, on each get, takes a set from the provider, which must be a SetSupplier, and
 * returns it wrapped in a new ListenerSet3.
 */
package unnamed;

import java.util.Set;

public final class SetProviderFactory2 implements Factory {
   private final Provider2 provider;

   private SetProviderFactory2(Provider2 provider) {
      this.provider = provider;
   }

   public static SetProviderFactory2 create(Provider2 provider) {
      return new SetProviderFactory2(provider);
   }

   @Override
   public final Object get() {
      Set set = ((SetSupplier)this.provider).get();
      return new ListenerSet3(set);
   }
}

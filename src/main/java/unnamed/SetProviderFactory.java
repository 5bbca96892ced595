/*
 * Factory that wraps the set from a SetSupplier in a new SignalDispatcher on each get call.
 */
package unnamed;

import java.util.Set;

public final class SetProviderFactory implements Factory {
   private final Provider2 provider;

   private SetProviderFactory(Provider2 provider) {
      this.provider = provider;
   }

   public static SetProviderFactory create(Provider2 provider) {
      return new SetProviderFactory(provider);
   }

   @Override
   public final Object get() {
      // The provider must be a SetSupplier, otherwise this cast throws.
      Set entries = ((SetSupplier)this.provider).get();
      return new SignalDispatcher(entries);
   }
}

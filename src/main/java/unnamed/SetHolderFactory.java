/*
 * Wraps a set in a new SetView, either a set passed to the static wrap or, on each get, a set
 * taken from the provider, which must be a SetSupplier or the cast throws.
 */
package unnamed;

import java.util.Set;

public final class SetHolderFactory implements Factory {
   private final Provider2 provider;

   private SetHolderFactory(Provider2 provider) {
      this.provider = provider;
   }

   public static SetHolderFactory create(Provider2 provider) {
      return new SetHolderFactory(provider);
   }

   public static SetView wrap(Set set) {
      return new SetView(set);
   }

   @Override
   public final SetView get() {
      Set set = ((SetSupplier)this.provider).get();
      return new SetView(set);
   }
}

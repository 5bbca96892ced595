/*
 * Factory that wraps a provider and builds a new SetView over the provider's set on every get
 * call.
 */
package unnamed;

public final class SetWrapper implements Factory {
   private final Provider2 source;
   private SetWrapper(Provider2 source) {
      this.source = source;
   }

   public static SetWrapper wrap(Provider2 source) {
      return new SetWrapper(source);
   }

   @Override
   public final SetView get() {
      // The provider is cast to SetSupplier on each call, so any other provider type fails here
      // with ClassCastException.
      return new SetView(((SetSupplier)this.source).getSet());
   }
}

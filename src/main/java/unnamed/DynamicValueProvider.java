/*
 * Factory whose get() asks the wrapped Provider2 for a Logger4 on every call and returns the
 * AdRequest that Logger4 creates; nothing is cached.
 */
package unnamed;

public final class DynamicValueProvider implements Factory {
   private final Provider2 delegate;

   @Override
   public final AdRequest get() {
      Logger4 impl = (Logger4) delegate.get();
      return impl.createRequest();
   }

   public static DynamicValueProvider create(ServiceContext impl, Provider2 delegate) {
      return new DynamicValueProvider(impl, delegate);
   }

   private DynamicValueProvider(ServiceContext impl, Provider2 delegate) {
      this.delegate = delegate;
   }
}

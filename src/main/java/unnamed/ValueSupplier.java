/*
 * Factory whose get() casts the wrapped Provider2 object itself to ContextProvider5. It builds an
 * AdRequestConfig from that object's context and passes the result through checkReturnNotNull
 * before returning it.
 */
package unnamed;

public final class ValueSupplier implements Factory {
   private final Provider2 delegate;

   @Override
   public final AdRequestConfig get() {
      ContextProvider5 v = (ContextProvider5) delegate;
      AdRequestConfig result = AdRequestConfig.of(v.getContext());
      NullChecks.checkReturnNotNull(result);
      return result;
   }

   public static ValueSupplier create(ContextSupplier supplier, Provider2 delegate) {
      return new ValueSupplier(supplier, delegate);
   }

   private ValueSupplier(ContextSupplier supplier, Provider2 delegate) {
      this.delegate = delegate;
   }
}

/*
 * Factory that exposes the nested settings of a MediationAdapterConfig; get and getValue both call
 * getNestedSettings afresh each time instead of caching the result.
 */
package unnamed;

public final class ProviderAdapter implements Factory {
   private final MediationAdapterConfig source;

   private ProviderAdapter(MediationAdapterConfig source) {
      this.source = source;
   }

   public static ProviderAdapter of(MediationAdapterConfig source) {
      return new ProviderAdapter(source);
   }

   public final AdRequestExtras getValue() {
      return this.source.getNestedSettings();
   }

   @Override
   public final Object get() {
      return this.source.getNestedSettings();
   }
}

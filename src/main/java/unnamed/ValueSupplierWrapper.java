/*
 * Factory that defers to the wrapped config on every get and returns its tracking info, which may
 * be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ValueSupplierWrapper implements Factory {
   private final JsonConfig supplier;
   private ValueSupplierWrapper(JsonConfig supplier) {
      this.supplier = supplier;
   }

   public static ValueSupplierWrapper of(JsonConfig supplier) {
      return new ValueSupplierWrapper(supplier);
   }

   @Override
   @Nullable
   public final Object get() {
      return this.supplier.getTrackingInfo();
   }
}

/*
 * Holds one ProviderSupplier, created when the class is initialized.
 */
package unnamed;

final class ProviderSupplierHolder {

   static final ProviderSupplier INSTANCE;

   static {
      INSTANCE = new ProviderSupplier();
   }

}

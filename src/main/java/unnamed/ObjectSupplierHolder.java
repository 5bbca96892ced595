/*
 * Holds one ObjectSupplier, created when the class is initialized.
 */
package unnamed;

final class ObjectSupplierHolder {

   static final ObjectSupplier INSTANCE;

   static {
      INSTANCE = new ObjectSupplier();
   }

}

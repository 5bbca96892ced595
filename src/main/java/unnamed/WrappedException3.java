/*
 * Checked exception that can be created without arguments or wrapped around a cause.
 */
package unnamed;

public final class WrappedException3 extends Exception {
   public WrappedException3() {
   }

   public WrappedException3(Throwable cause) {
      super(cause);
   }
}

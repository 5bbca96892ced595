/*
 * Shared Callback9 whose onResult ignores its argument; the private constructor leaves INSTANCE as
 * the only instance.
 */
package unnamed;

final class NoOpListener3 implements Callback9 {

   static final NoOpListener3 INSTANCE;

   private NoOpListener3() {
      // do nothing
   }

   @Override
   public final void onResult(KeyEntry2 param) {
      // do nothing
   }

   static {
      INSTANCE = new NoOpListener3();
   }

}

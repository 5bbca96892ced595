/*
 * Mapper that ignores its input and returns the future given at construction, so every call shares
 * that same future.
 */
package unnamed;

final class FixedResultMapper implements Ur1 {
   private final ListenableFuture result;

   FixedResultMapper(ListenableFuture result) {
      this.result = result;
   }

   @Override
   public final ListenableFuture OooO00o(Object input) {
      return this.result;
   }
}

package unnamed;

final class FixedResultMapper implements Ur1 {
   private final O00O00O0 result;

   FixedResultMapper(O00O00O0 result) {
      this.result = result;
   }

   @Override
   public final O00O00O0 OooO00o(Object input) {
      // The input is ignored. Every call returns the result given at construction.
      return this.result;
   }
}

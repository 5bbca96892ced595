package unnamed;

final class ResultMapper implements Ur1 {
   static final ResultMapper INSTANCE = new ResultMapper();

   /** Turns the result of a pending call into the value its task completes with. */
   interface Converter<R extends HasStatus, T> {
      T convert(R result);
   }

   private ResultMapper() {
   }

   @Override
   public final ListenableFuture OooO00o(Object input) {
      AppSetIdInfo entry = (AppSetIdInfo)input;
      // A null entry maps to a result with a null key and code -1.
      if (entry == null) {
         return ms1.OooO00o(new MappedResult(null, -1));
      } else {
         String key = entry.getId();
         return ms1.OooO00o(new MappedResult(key, entry.getScope()));
      }
   }
}

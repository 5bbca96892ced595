package unnamed;

public final class ContinuationWrappers {

   /**
    * Delegates to ContinuationHelper.wrap. The result accepts T values for the given continuation.
    */
   @NonNull3
   public static final <T> Continuation2<T> wrapContinuation(@NonNull3 Continuation2<? super T> continuation) {
      return ContinuationHelper.wrap(continuation);
   }

}

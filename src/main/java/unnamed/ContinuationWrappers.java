package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrappers {

   /**
    * Delegates to ContinuationHelper.wrap. The result accepts T values for the given continuation.
    */
   @NonNull3
   public static final <T> Continuation<T> wrapContinuation(@NonNull3 Continuation<? super T> continuation) {
      return ContinuationHelper.wrap(continuation);
   }

}

/*
 * Exposes one static helper that hands a Kotlin Continuation to ContinuationHelper.wrap and
 * returns the result typed as Continuation<T>.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

public final class ContinuationWrappers {

   @NotNull
   public static final <T> Continuation<T> wrapContinuation(@NotNull Continuation<? super T> continuation) {
      return ContinuationHelper.wrap(continuation);
   }

}

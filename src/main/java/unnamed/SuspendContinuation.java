/*
 * Continuation state for a suspending AdQualityTracker.clearGwsQueryId call. It keeps the owning
 * tracker and, when resumed, stores the result and calls that function again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class SuspendContinuation extends ContinuationImpl {
   int label;
   Object argument;
   Object receiver;
   Object result;
   final AdQualityTracker owner;

   SuspendContinuation(AdQualityTracker owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // Setting the sign bit marks the state as resumed, so the re-entered function reuses this
      // object instead of creating a new continuation.
      this.label |= Integer.MIN_VALUE;
      return AdQualityTracker.clearGwsQueryId(this.owner, null, this);
   }
}

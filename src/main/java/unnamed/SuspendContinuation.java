package unnamed;

/**
 * Continuation state for a suspended clearGwsQueryId call.
 */
final class SuspendContinuation extends oO0O0Oo {
   int label;
   Object argument;
   Object receiver;
   Object result;
   final AdQualityTracker owner;

   SuspendContinuation(AdQualityTracker owner, oO0O0O0o completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   @p9
   public final Object Oooo(@K8 Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as resumed, so the re-entered call continues
      // from the stored label.
      this.label |= Integer.MIN_VALUE;
      return AdQualityTracker.clearGwsQueryId(this.owner, null, this);
   }
}

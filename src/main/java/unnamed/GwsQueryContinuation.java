/*
 * Coroutine body that adds one AdQualityData entry to a map held in immutable state. invoke
 * creates a fresh instance carrying the incoming state and runs it. invokeSuspend rebuilds that
 * state through a builder, storing the entry under its own GWS query ID, and returns the built
 * result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class GwsQueryContinuation extends SuspendLambda2 implements Function2 {
   final AdQualityData gwsParams;
   Object scopeData;

   GwsQueryContinuation(final AdQualityData gwsParams, final Continuation completion) {
      super(2, completion);
      this.gwsParams = gwsParams;
   }

   @Override
   public final Continuation create(final Object value, final Continuation completion) {
      // A new instance per call keeps scopeData tied to one invocation, so the same lambda object
      // can be invoked repeatedly.
      GwsQueryContinuation continuation = new GwsQueryContinuation(this.gwsParams, completion);
      continuation.scopeData = value;
      return continuation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      DebugTools.getCoroutineSuspended();
      ResultKt.throwOnFailure(result);
      AdQualityDataStore store = AdQualityDataStoreFactory.create((ExtrasBuilder)((AdQualityData2)this.scopeData).toBuilder());
      AdQualityDataMap map = store.getQueryIdToAdQualityDataMapMap();
      AdQualityData params = this.gwsParams;
      String queryId = params.getGwsQueryId();
      // A null query ID throws here, with a message naming getGwsQueryId(...), before the store is
      // changed.
      Intrinsics.checkNotNullExpressionValue(queryId, "getGwsQueryId(...)");
      store.putQueryIdToAdQualityDataMap(map, queryId, params);
      return store.build();
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((GwsQueryContinuation)this.create((AdQualityData2)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}

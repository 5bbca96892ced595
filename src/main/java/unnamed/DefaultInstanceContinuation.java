/*
 * Kotlin suspend lambda of two arguments that ignores its input and returns the AdQualityData2
 * default instance. invoke makes a fresh instance through create and then runs invokeSuspend with
 * Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DefaultInstanceContinuation extends SuspendLambda2 implements Function2 {
    DefaultInstanceContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DefaultInstanceContinuation(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to AdQualityData2, so any other type throws
        // ClassCastException, although the value itself is never read.
        return ((DefaultInstanceContinuation) create((AdQualityData2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DebugTools.probeCoroutineSuspended();
        // If the resumed value carries a failure, it is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        AdQualityData2 defaultInstance = AdQualityData2.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
        return defaultInstance;
    }
}

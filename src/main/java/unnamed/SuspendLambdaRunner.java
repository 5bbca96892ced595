/*
 * Runs AdQualityTracker.beginSession as a two-argument suspend lambda, using label as a one-step
 * state machine.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin coroutine adapter that delegates its body to an AdQualityTracker.
 */
final class SuspendLambdaRunner extends SuspendLambda2 implements Function2 {
    final AdQualityTracker owner;
    int label;

    SuspendLambdaRunner(AdQualityTracker owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendLambdaRunner(owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = DebugTools.getCoroutineSuspended();
        int i = this.label;
        // On resumption after a failed beginSession, this rethrows that failure instead of
        // completing.
        ResultKt.throwOnFailure(result);
        if (i == 0) {
            AdQualityTracker adQualityTracker = owner;
            // Set before the call so that, if it suspends, the resumed invocation skips straight
            // to returning Unit instead of starting a second session.
            this.label = 1;

            if (adQualityTracker.beginSession(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance for each invoke keeps each call's label separate.
        return ((SuspendLambdaRunner) this.create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }
}

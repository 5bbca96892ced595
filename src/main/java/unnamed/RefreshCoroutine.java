/*
 * Runs AdQualityTracker.refreshAdQualityEntries as a coroutine body with two states: label 0
 * starts the refresh, and any later resume returns Unit. invoke creates a fresh instance for each
 * call, so each launch keeps its own label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class RefreshCoroutine extends SuspendLambda2 implements Function2 {
    int label;
    final AdQualityTracker owner;

    RefreshCoroutine(AdQualityTracker owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value,
                                      Continuation completion) {
        return new RefreshCoroutine(this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshCoroutine) this.create((ScopeReceiver) scope,
                (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = DebugTools.getCoroutineSuspended();
        int state = this.label;
        // Runs before the state check, so a failed resume rethrows the refresh's exception instead
        // of returning Unit.
        ResultKt.throwOnFailure(result);
        if (state == 0) {
            AdQualityTracker tracker = this.owner;
            // Set before the call, so if the refresh suspends, the resume skips straight to
            // returning Unit.
            this.label = 1;
            if (tracker.refreshAdQualityEntries(this) == suspended) {
                return suspended;
            }
        }

        return Unit.INSTANCE;
    }
}

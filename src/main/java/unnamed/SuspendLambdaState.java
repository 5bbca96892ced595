/*
 * Continuation frame for AdQualityTracker.resetAdQualityStore, carrying its owner, step label and
 * values across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

final class SuspendLambdaState extends ContinuationImpl {
    final AdQualityTracker owner;
    int label;
    Object pendingValue;
    Object result;

    SuspendLambdaState(AdQualityTracker adQualityTracker, Continuation continuation) {
        super(continuation);
        this.owner = adQualityTracker;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // Saves the resumed value, sets the sign bit of label, then re-enters resetAdQualityStore
        // with this same frame so it can read both.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AdQualityTracker.resetAdQualityStore(this.owner, this);
    }
}

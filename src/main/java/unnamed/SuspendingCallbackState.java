/*
 * Continuation state for a suspending call in AdQualityTracker. When resumed, invokeSuspend stores
 * the incoming result and sets the sign bit of state while keeping its other bits. It then
 * re-enters resumeSession with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class SuspendingCallbackState extends ContinuationImpl {
    int state;
    long resultLong;
    Object resultObject;
    Object resultValue;

    final AdQualityTracker tracker;

    SuspendingCallbackState(AdQualityTracker adQualityTracker, Continuation continuation2) {
        super(continuation2);
        this.tracker = adQualityTracker;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.resultValue = obj;
        this.state |= Integer.MIN_VALUE;
        return this.tracker.resumeSession(this);
    }
}

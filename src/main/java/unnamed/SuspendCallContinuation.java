/*
 * Kotlin coroutine continuation for AdQualityTracker.process. Its fields hold the state-machine
 * label, the latest result and values saved across suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class SuspendCallContinuation extends ContinuationImpl {
    int label;
    long savedLong;
    Object savedObject;
    Object result;
    String savedString;
    final AdQualityTracker tracker;

    SuspendCallContinuation(AdQualityTracker tracker, Continuation continuation2) {
        super(continuation2);
        this.tracker = tracker;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, following the Kotlin state-machine
        // convention, so process continues from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.tracker.process(null, this);
    }
}

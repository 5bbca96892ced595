/*
 * Holds the state for AdQualityTracker.refreshAdQualityEntries: the resume value, two saved slots
 * and a label. When it resumes, it stores the result, sets the sign bit of label and calls
 * refreshAdQualityEntries again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class SuspendingContinuation extends ContinuationImpl {
    Object result;
    Object id;
    int label;
    final AdQualityTracker owner;


    SuspendingContinuation(AdQualityTracker adQualityClient, Continuation continuation2) {
        super(continuation2);
        this.owner = adQualityClient;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshAdQualityEntries(this);
    }
}

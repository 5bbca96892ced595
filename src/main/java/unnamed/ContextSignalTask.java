/*
 * An async step that ignores the value it receives and starts query-signal collection for its
 * stored context through the owner's signal source. It returns that future, so the chain then
 * waits on collection.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

/**
 * The step after the merged signal sources are ready: asks the requester's signal service for the
 * query signals of the stored context. The input value is ignored.
 */
final class ContextSignalTask implements AsyncFunction {
    final SignalRequester owner;
    final Context context;

    ContextSignalTask(SignalRequester owner, Context context) {
        // The owner is checked here, so a missing requester fails at construction rather than when
        // the step runs.
        this.owner = Objects.requireNonNull(owner);
        this.context = context;
    }

    @Override
    public final ListenableFuture apply(Object input) throws Exception {
        return this.owner.getSignalSource().collectSignals(this.context);
    }
}

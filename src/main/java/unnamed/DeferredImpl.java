package unnamed;

/**
 * Fetches topics through a {@link ContextualTask}, turning a call that throws at once into a
 * failed future, so callers handle every failure in one place.
 */
public final class DeferredImpl {
    /**
     * Every fetch call goes to this task with its flag passed through unchanged.
     */
    private final ContextualTask task;

    public DeferredImpl(ContextualTask task) {
        this.task = task;
    }

    public final ListenableFuture fetch(boolean shouldRecordObservation) {
        // Only RuntimeException is turned into a failed future; an Error still propagates straight
        // to the caller.
        try {
            return task.fetch(shouldRecordObservation);
        } catch (RuntimeException e) {
            return Futures.immediateFailedFuture(e);
        }
    }
}

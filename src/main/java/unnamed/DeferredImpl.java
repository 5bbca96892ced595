package unnamed;

/**
 * Collects the wrapped signal once, on the first request, and hands out that same result to
 * every later request.
 */
public final class DeferredImpl implements AdSignalSource {
    private final AdSignalSource task;
    @Nullable4
    private ListenableFuture result;

    public DeferredImpl(AdSignalSource task) {
        this.task = task;
    }

    @Override
    public final synchronized ListenableFuture getSignals() {
        if (result == null) {
            result = task.getSignals();
        }
        return result;
    }

    @Override
    public final int getId() {
        return task.getId();
    }
}

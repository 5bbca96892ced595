package unnamed;

/**
 * Wraps a snapshot load whose result is handed out only if the snapshot was claimed before the
 * load finished; otherwise the snapshot goes back to the repository.
 */
public final class DeferredTask {
    /**
     * Whether the snapshot load has finished.
     */
    private boolean isCompleted = false;

    /**
     * Whether {@link #tryClaim} has claimed the snapshot.
     */
    private boolean isRequested = false;

    /**
     * The future wrapped by this task.
     */
    private final ChainableFuture resultTask;

    /**
     * {@link TaskOptions} associated with this task.
     */
    private final TaskOptions options;

    public DeferredTask(AdRequestHandler2 snapshotRepository, Listener3 snapshotProvider,
                        TaskOptions options) {
        this.options = options;
        ChainableFuture idleFuture = FutureChains.transformAsync(
                snapshotProvider.loadSnapshot(options),
                snapshot -> {
                    synchronized (this) {
                        isCompleted = true;
                        snapshotProvider.onSnapshotLoaded((SnapshotHolder) snapshot);

                        if (isRequested) {
                            return FutureChains.immediateFuture(new ClaimedSnapshot((SnapshotHolder) snapshot, options));
                        } else {
                            // Not claimed, so hand the snapshot back to the repository.
                            snapshotRepository.put((PoolKey) options.getKey(), (SnapshotHolder) snapshot);
                            return FutureChains.immediateFuture(null);
                        }
                    }
                }, options.getExecutor()
        );
        resultTask = FutureChains.catchingAsync(
                idleFuture,
                Exception.class,
                error -> {
                    synchronized (this) {
                        // Sets isCompleted upon failure.
                        isCompleted = true;
                        throw (Exception) error;
                    }
                }, options.getExecutor()
        );
    }

    /**
     * Add a completion callback to this task.
     *
     * @param callback The callback to execute when the task is completed.
     */
    public synchronized void addListener(ResultCallback10 callback) {
        FutureChains.addCallback(
                FutureChains.transformAsync(resultTask, SnapshotSupplier3.INSTANCE, options.getExecutor()), callback,
                options.getExecutor()
        );
    }

    /**
     * Try to claim the snapshot for options with the same key.
     *
     * @return A snapshot future, null if unclaimable.
     */
    public synchronized ChainableFuture tryClaim(TaskOptions options) {
        if (!isCompleted && !isRequested) {
            if (this.options.getKey() != null
                    && options.getKey() != null
                    && this.options
                    .getKey()
                    .equals(options.getKey())) {
                isRequested = true;
                return resultTask;
            }
        }
        return null;
    }
}

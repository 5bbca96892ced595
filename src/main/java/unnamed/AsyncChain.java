/*
 * Adapts a running ListenableFuture into a ChainableTask by handing it to the scheduler's collect
 * under the given key.
 */
package unnamed;

/** Starts a {@link ChainableTask} chain from a future that is already running. */
final class AsyncChain {
    private AsyncChain() {
    }

    /** A chain under {@code key}, in the scheduler's executors, that goes on from {@code future}. */
    static ChainableTask start(ListenableFuture future, Object key, TaskScheduler scheduler) {
        return scheduler.collect(key, future);
    }
}

/*
 * A future that keeps its PendingTask only so it can describe itself while pending. afterDone
 * drops the reference once the future is finished, so the task is no longer held.
 */
package unnamed;

/**
 * The future of a {@link PendingTask}: the task's completion listener sets it with the task's
 * result, failure or cancellation. It keeps the task only to describe itself while pending.
 */
final class SettableTaskFuture extends TaskCompletionBase {
    private PendingTask task;

    /** The second argument is unused; it only marks this constructor as the factory's. */
    SettableTaskFuture(PendingTask task, Object unused) {
        // getClass throws a NullPointerException immediately if task is null.
        task.getClass();
        this.task = task;
    }

    @Override
    protected final void afterDone() {
        task = null;
    }

    @Override
    protected final String pendingToString() {
        // Read into a local, so an afterDone that nulls the field concurrently cannot slip in
        // between the check and the use.
        PendingTask localTask = task;
        if (localTask != null) {
            return "task=[" + localTask + "]";
        }
        return super.pendingToString();
    }
}

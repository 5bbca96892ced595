/*
 * Converts a PendingTask into a ListenableFuture by returning a SettableTaskFuture that wraps the
 * task, with a TaskCompletionForwarder registered on ExecutorsCompat.directExecutor().
 */
package unnamed;

/**
 * A {@link PendingTask} to a {@link ListenableFuture} converter.
 */
public final class TaskFactory {

  public static ListenableFuture createTask(PendingTask pendingTask, CancellationToken cancellationToken) {
    SettableTaskFuture future = new SettableTaskFuture(pendingTask, null);

    pendingTask.addOnCompleteListener(
        ExecutorsCompat.directExecutor(), new TaskCompletionForwarder(future));

    return future;
  }
}

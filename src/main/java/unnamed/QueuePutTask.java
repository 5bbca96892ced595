package unnamed;

import java.util.Objects;

/** Puts a request on the dispatcher's queue, restoring the interrupt flag if interrupted. */
final class QueuePutTask implements Runnable {
  final PendingRequest entry;
  final QueueDispatcher dispatcher;

  QueuePutTask(QueueDispatcher queue, PendingRequest entry) {
    this.entry = entry;
    // A null queue fails here at construction, not later on the thread that runs the task.
    Objects.requireNonNull(queue);
    this.dispatcher = queue;
  }

  @Override
  public final void run() {
    try {
      dispatcher.getQueue().put(entry);
    } catch (InterruptedException ex) {
      // Restores the flag so later code on this thread still sees the interrupt. The entry is not
      // queued.
      Thread.currentThread().interrupt();
    }
  }
}

/*
 * Hands task events to a TaskListener on a given executor until clear() drops the listener.
 * onEvent goes on only for a task that reports canceled. It then checks under the lock that the
 * listener is still set and posts an EventRunnable. The static accessors return the listener and
 * the lock object.
 */
package unnamed;

import java.util.concurrent.Executor;
import androidx.annotation.NonNull;
import javax.annotation.Nullable;

final class ExecutorListener implements QueuedTask {
  private final Object lock = new Object();
  private final Executor executor;
  @Nullable private TaskListener listener;


  public ExecutorListener(@NonNull Executor executor, @NonNull TaskListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  static TaskListener getListener(ExecutorListener executorListener) {
    return executorListener.listener;
  }

  static Object getLock(ExecutorListener executorListener) {
    return executorListener.lock;
  }

  @Override
  public final void onEvent(@NonNull PendingTask resultTask) {
    if (!resultTask.isCanceled()) {
      return;
    }
    // Taking the lock makes the check see a clear() done on another thread. The listener can still
    // be cleared after this check and before the runnable runs.
    synchronized (lock) {
      if (listener == null) {
        return;
      }
    }
    executor.execute(new EventRunnable(this, resultTask));
  }

  @Override
  public final void clear() {
    synchronized (lock) {
      listener = null;
    }
  }
}

/*
 * Wraps a task so that running it queues the target's dispatch of that task on the shared blocking
 * executor instead of running it in place.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Hands the task to the target on the shared executor.
 */
final class ExecutorRunnable implements Runnable {
  private final SerialDispatcher target;
  private final Runnable task;

  ExecutorRunnable(final SerialDispatcher target, final Runnable task) {
    this.target = target;
    this.task = task;
  }

  @Override
  public final void run() {
    // Fields are copied to locals so the lambda captures only these values.
    Executor executor = ThreadPools.blockingExecutor;
    SerialDispatcher dispatcher = target;
    Runnable runnable = task;
    executor.execute(() -> dispatcher.dispatch(runnable));
  }
}

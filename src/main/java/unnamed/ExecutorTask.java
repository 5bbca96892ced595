/*
 * Pairs an executor with a callback: runTask hands the executor to the callback's onResult, and
 * execute forwards commands to that same executor.
 */
package unnamed;

import java.util.concurrent.Executor;

final class ExecutorTask implements TaskExecutor {
  final Executor executor;
  final Callback task;

  ExecutorTask(Executor executor, Callback task) {
    this.executor = executor;
    this.task = task;
  }

  @Override
  public final void runTask() {
    task.onResult(executor);
  }

  @Override
  public final void execute(Runnable command) {
    executor.execute(command);
  }
}

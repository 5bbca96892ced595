/*
 * Runs a success continuation on a finished task's result and passes the outcome to a completion
 * source. Thrown failures and cancellation are set on the source directly. A returned task is
 * chained so that its later outcome reaches the same source.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

final class ContinuationRunnable2 implements Runnable {
  final SuccessContinuationListener taskCompletionSource;
  final PendingTask continuation;

  ContinuationRunnable2(SuccessContinuationListener taskCompletionSource, PendingTask continuation) {
    this.taskCompletionSource = taskCompletionSource;
    this.continuation = continuation;
  }

  @Override
  public final void run() {
    PendingTask nextTask = null;
    try {
      nextTask = SuccessContinuationListener.getContinuation(this.taskCompletionSource).then(this.continuation.getResult());
    } catch (WrappedRuntimeException e) {
      // A wrapped exception reports its cause when that cause is an Exception; otherwise the
      // wrapper itself is reported.
      if (e.getCause() instanceof Exception) {
        this.taskCompletionSource.setException((Exception) e.getCause());
      } else {
        this.taskCompletionSource.setException(e);
      }
      return;
    } catch (CancellationException e) {
      this.taskCompletionSource.setCancelled();
      return;
    } catch (Exception e) {
      this.taskCompletionSource.setException(e);
      return;
    }
    // A continuation must return a task, so null is reported as a NullPointerException failure.
    if (nextTask == null) {
      this.taskCompletionSource.setException(new NullPointerException("Continuation returned null"));
      return;
    }

    PendingTask task = nextTask;
    SuccessContinuationListener taskCompletionSource = this.taskCompletionSource;
    Executor executor = ExecutorHolder2.directExecutor;
    // Success, failure and cancellation listeners all point at the same source, so each of those
    // outcomes of the next task is passed on.
    task.addOnSuccessListener(executor, taskCompletionSource);
    task.addOnFailureListener(executor, this.taskCompletionSource);
    task.addOnCanceledListener(executor, this.taskCompletionSource);
  }
}

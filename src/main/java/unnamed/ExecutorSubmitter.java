/*
 * Static helpers that forward a task to a TaskExecutor2 in one of three submit forms: a plain
 * Runnable, a Runnable with a fixed result, or a Callable. Each returns the executor's Future
 * unchanged.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class ExecutorSubmitter {
   public static Future submit(TaskExecutor2 executor, Runnable task) {
      return executor.submitRunnable(task);
   }

   public static Future submitWithResult(TaskExecutor2 executor, Runnable task, Object result) {
      return executor.submitRunnableWithResult(task, result);
   }

   public static Future submitCallable(TaskExecutor2 executor, Callable task) {
      return executor.submitCallableTask(task);
   }
}

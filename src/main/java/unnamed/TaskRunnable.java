/*
 * Runnable that reports the wrapped task's ad view to the ErrorReporter2 singleton.
 */
package unnamed;

final class TaskRunnable implements Runnable {
   private final AdViewWrapper task;

   @Override
   public final void run() {
      ErrorReporter2.getInstance().reportError(task.getAdView());
   }

   TaskRunnable(AdViewWrapper task) {
      this.task = task;
   }
}

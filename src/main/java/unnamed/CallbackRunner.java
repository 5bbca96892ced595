/*
 * Adapts a non-null Task to Runnable, so running it calls that task's runCallback.
 */
package unnamed;

import java.util.Objects;

final class CallbackRunner implements Runnable {
   final Task owner;

   CallbackRunner(Task task) {
      Objects.requireNonNull(task);
      this.owner = task;
   }

   @Override
   public final void run() {
      this.owner.runCallback();
   }
}

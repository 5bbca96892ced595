/*
 * Shared executor that runs each task at once on the calling thread, before execute returns.
 */
package unnamed;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor {
   static final DirectExecutor INSTANCE = new DirectExecutor();

   private DirectExecutor() {
   }

   @Override
   public final void execute(Runnable runnable) {
      runnable.run();
   }
}

/*
 * Provider that ignores its constructor argument and, on every get, wraps the executor from
 * Executors2 in a new ExecutorHolder.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements HandlerProvider {
   public ExecutorProvider(CombinedHandler handler) {
   }

   @Override
   public final Object get() {
      Executor executor = Executors2.getExecutor();
      ExecutorHolder holder = new ExecutorHolder(executor);
      return holder;
   }
}

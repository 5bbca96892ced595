package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Submits {@code Callable}s to {@code Executor}s, returning a future.
 */
public final class FutureSubmitter {
   private final boolean cancelable;
   private final FutureCollection registry;

   /**
    * The byte array is neither stored nor read.
    */
   FutureSubmitter(boolean cancelable, FutureCollection registry, byte[] ignored) {
      this.cancelable = cancelable;
      this.registry = registry;
   }

   public final ListenableFuture submit(Callable callable, Executor executor) {
      // Each call creates a new task for the given executor, and the constructor flag sets whether
      // it can be cancelled.
      return new ListenableFutureTask(this.registry, this.cancelable, executor, callable);
   }

   /** Same as {@link #submit(Callable, Executor)}. */
   public final ListenableFuture OooO00o(Callable callable, Executor executor) {
      return submit(callable, executor);
   }

   /** Same as {@link #submit(Callable, Executor)}. */
   public final ListenableFuture call(Callable callable, Executor executor) {
      return submit(callable, executor);
   }
}

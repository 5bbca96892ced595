package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Runs futures one after another and reports their results to a callback. */
public final class FallbackFutureRunner {

   private final Executor executor;
   private final ScheduledExecutorService scheduler;
   /**
    * Volatile so that isActive on any thread sees the write made by deactivate.
    */
   private volatile boolean active = true;

   private final ListenableFuture fallbackFuture;

   public FallbackFutureRunner(
           Executor executor,
           ScheduledExecutorService scheduler,
           ListenableFuture backgroundRewordeFuture) {
      this.executor = executor;
      this.scheduler = scheduler;
      this.fallbackFuture = backgroundRewordeFuture;
   }

   /** Adds a listener on the result of the main future. */
   public final void addCallback(ResultCallback10 callback) {
      ClosingCallback closingCallback = new ClosingCallback(this, callback);

      Futures.addCallback(fallbackFuture, closingCallback, executor);
   }
   
   /** Returns whether future requests should continue to be fired. */
   public final boolean isActive() {
      return active;
   }

   /** Sets the request runner to no longer be active. */
   final void deactivate() {
      // The write runs on another executor, so isActive may still return true just after this
      // returns.
      ThreadPools.blockingExecutor.execute(() -> active = false);
   }

   /**
    * Runs {@code fallbackFutures} in order, each with a timeout, passing each non-null previous
    * result to {@code callback}.
    */
   final void runFallbacks(
           List fallbackFutures,
           ResultCallback10 callback) {
      // With nothing to chain, this reports straight to the callback.
      if (fallbackFutures == null || fallbackFutures.isEmpty()) {
         executor.execute(new ReportTask(callback));
         return;
      }

      // The chain starts from a completed null future, so the first step reports nothing.
      ListenableFuture previousRun = Futures.immediateFuture(null);

      // Add request in order (ensure previous task is completed before next request fires).
      for (ListenableFuture backgroundReworder : (List<ListenableFuture>) fallbackFutures) {
         // catchingAsync routes a failure of the previous step to ExceptionForwarder, and its
         // result then feeds the next step.
         ListenableFuture nextRun =
                 Futures.transformAsync(
                         Futures.catchingAsync(
                                 previousRun,
                                 Throwable.class,
                                 new ExceptionForwarder(callback),
                                 executor),
                         result -> {
                            BaseComponent nextAppAd = (BaseComponent) result;
                            // Null results, from the seed or from a recovered failure, are not
                            // reported.
                            if (nextAppAd != null) {
                               callback.onSuccess(nextAppAd);
                            }

                            // The timeout is applied only once the previous step completes, so
                            // each future gets its own RENDERING_TIMEOUT_MS.
                            return Futures.withTimeout(
                                    backgroundReworder,
                                    (Long) AdTimeoutConfig.RENDERING_TIMEOUT_MS.getValue(),
                                    TimeUnit.MILLISECONDS,
                                    scheduler);
                         },
                         executor);
         previousRun = nextRun;
      }

      // The last future's result never reaches the lambda above, so it is delivered here.
      ClosingCallback2 closingCallback = new ClosingCallback2(this, callback);

      Futures.addCallback(
              previousRun,
              closingCallback,
              executor
      );
   }
}

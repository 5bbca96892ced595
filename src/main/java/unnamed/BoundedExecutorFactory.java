/*
 * Builds executors whose thread count is fixed at creation and whose idle threads all time out
 * after 60 seconds.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class BoundedExecutorFactory implements NoOpLogger {

  @Override
  public final ExecutorService createBoundedExecutor(
      int maxThreads, ThreadFactory factory, int queueSize) {
    // Core and maximum sizes are equal, so threads are added up to maxThreads before tasks queue,
    // and the queue has no capacity limit.
    ThreadPoolExecutor executor =
        new ThreadPoolExecutor(
            maxThreads,
            maxThreads,
            60,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(),
            factory);
    // Core threads also end after 60 idle seconds, so an unused executor holds no threads.
    executor.allowCoreThreadTimeOut(true);
    // Callers cannot cast the wrapper back to change pool sizes.
    return Executors.unconfigurableExecutorService(executor);
  }

  @Override
  public final ExecutorService createExecutor(int unusedMaxThreads) {
    // Always a single worker thread.
    return createBoundedExecutor(1, Executors.defaultThreadFactory(), 2);
  }

  @Override
  public final ExecutorService createExecutor(ThreadFactory factory, int unusedMaxQueueSize) {
    return createBoundedExecutor(1, factory, 1);
  }

  private BoundedExecutorFactory() {
    throw null;
  }

  BoundedExecutorFactory(byte[] unused) {
  }
}

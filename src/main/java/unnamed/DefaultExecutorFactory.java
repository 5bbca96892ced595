/*
 * Builds every pool through createFactoryPool; the other two methods only fill in one thread or
 * the platform's default thread factory. The priority argument passes through each method without
 * being read.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The {@link ExecutorFactory} in use unless another is set: fixed-size pools whose idle threads
 * end after a minute, wrapped so callers cannot cast them back and reconfigure them. The last
 * int of each method is a priority hint, which this default does not use.
 */
final class DefaultExecutorFactory implements ExecutorFactory {

    DefaultExecutorFactory() {
    }

    /** The argument only marks the holders' constructor. */
    DefaultExecutorFactory(Object unused) {
        this();
    }

    @Override
    public ExecutorService createThreadFactoryPool(ThreadFactory threadFactory, int priority) {
        return createFactoryPool(1, threadFactory, priority);
    }

    @Override
    public ExecutorService createPool(int threads, int priority) {
        return createFactoryPool(threads, Executors.defaultThreadFactory(), priority);
    }

    @Override
    public ExecutorService createFactoryPool(int threads, ThreadFactory threadFactory, int priority) {
        // Core and maximum sizes are equal and the queue is unbounded, so at most that many tasks
        // run at once and the rest wait. A thread count of zero or less makes ThreadPoolExecutor
        // throw IllegalArgumentException.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(threads, threads, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), threadFactory);
        // Lets even core threads end after 60 idle seconds, so an unused pool falls to zero
        // threads and starts them again on the next task.
        pool.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(pool);
    }
}

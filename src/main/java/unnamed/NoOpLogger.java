/*
 * Factory for executor services, in bounded, thread-count and thread-factory-with-queue variants.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/** Makes the executors the ads code runs on; InstanceHolder6 holds the one in use. */
public interface NoOpLogger {
    ExecutorService createBoundedExecutor(int maxThreads, ThreadFactory factory, int queueSize);

    ExecutorService createExecutor(int maxThreads);

    ExecutorService createExecutor(ThreadFactory factory, int maxQueueSize);
}

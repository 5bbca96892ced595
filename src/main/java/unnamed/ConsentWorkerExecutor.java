/*
 * Executor that runs tasks on a single "Google consent worker" thread. A task submitted from that
 * worker thread runs inline instead of being queued.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

final class ConsentWorkerExecutor implements Executor {

    private final AtomicInteger threadCounter = new AtomicInteger(1);
    private final ThreadPoolExecutor threadPool;
    /**
     * Holds the most recently created worker thread weakly, so a thread that has timed out can
     * still be garbage-collected.
     */
    private WeakReference workerThread = new WeakReference(null);

    ConsentWorkerExecutor(String str) {
        ConsentThreadFactory consentThreadFactory = new ConsentThreadFactory(this, "Google consent worker");
        // One core and one maximum thread with an unbounded queue, so tasks run one at a time in
        // submission order.
        this.threadPool = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue(), consentThreadFactory);
        // Lets the only thread die after 30 seconds idle. A later task then creates a new thread
        // through the factory.
        this.threadPool.allowCoreThreadTimeOut(true);
    }

    @Override
    public final void execute(Runnable runnable) {
        // Already on the worker thread: run inline instead of queueing
        if (Thread.currentThread() == this.workerThread.get()) {
            runnable.run();
        } else {
            this.threadPool.execute(runnable);
        }
    }

    /**
     * Numbers each new thread from the counter, starting at #1, and records it as the current
     * worker for the inline check in execute.
     */
    public static Thread newWorkerThread(ConsentWorkerExecutor consentWorkerExecutor, String str, Runnable runnable) {
        Thread thread = new Thread(runnable,
                "Google consent worker #" + consentWorkerExecutor.threadCounter.getAndIncrement());
        consentWorkerExecutor.workerThread = new WeakReference(thread);
        return thread;
    }
}

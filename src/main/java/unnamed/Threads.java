/*
 * Offers one lazily started background executor for load work; it is built once in the static
 * initializer and shared by every caller.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Executors for short background loads. */
final class Threads {
    private Threads() {
    }

    /**
     * One thread, started on demand and let go after a minute idle; tasks run in the order they
     * were queued.
     */
    static final ExecutorService BACKGROUND_EXECUTOR;

    static {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), runnable -> {
                    // Daemon threads do not keep the JVM from exiting, so queued loads never hold
                    // the process open.
                    Thread thread = new Thread(runnable, "AdBackgroundLoader");
                    thread.setDaemon(true);
                    return thread;
                });
        // Lets even the single core thread end after 60 idle seconds; the unbounded queue never
        // turns a task away for lack of room.
        executor.allowCoreThreadTimeOut(true);
        BACKGROUND_EXECUTOR = executor;
    }
}

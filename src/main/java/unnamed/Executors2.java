/*
 * Creates one static single-thread pool when the class loads and returns it from all three
 * getters, so every caller shares its thread and queue.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The background executor of the consent components: one thread, made when first needed and
 * ended after a minute without work, that runs their network and storage tasks in order.
 */
public final class Executors2 {

    private static final Executor BACKGROUND = createBackgroundExecutor();

    private Executors2() {
    }

    private static Executor createBackgroundExecutor() {
        // Core and maximum of 1 with an unbounded queue keep one worker, so tasks run one at a
        // time in submission order.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), runnable -> {
                    Thread thread = new Thread(runnable, "ConsentBackground");
                    // A daemon thread does not keep the process alive.
                    thread.setDaemon(true);
                    return thread;
                });
        // Lets the lone thread end after 60 idle seconds; the next task starts a new one.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    public static Executor getExecutor() {
        return BACKGROUND;
    }

    public static Executor defaultExecutor() {
        return BACKGROUND;
    }

    public static Executor provideExecutor() {
        return BACKGROUND;
    }
}

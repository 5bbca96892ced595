/*
 * Creates the program's shared executors once, at class load: a main pool, a loader pool, an
 * active-view pool, a three-thread scheduler with a listening decorator, and two wrappers around
 * direct executors. For the first three, BuildChecks.isAtLeastTarget picks the branch, and the
 * main pool may also be sized from registry flags. Every pool's threads come from a
 * NamedThreadFactory with its own tag.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPools {
    public static final TaskExecutor2 mainExecutor;
    public static final TaskExecutor2 loaderExecutor;
    public static final TaskExecutor2 activeViewExecutor;
    public static final ScheduledExecutorService scheduledExecutor;
    public static final ListeningScheduledExecutor listeningScheduler;
    public static final TaskExecutor2 blockingExecutor;
    public static final TaskExecutor2 defaultExecutor;

    static {
        ExecutorService main;
        if (BuildChecks.isAtLeastTarget()) {
            InstanceHolder6.getInstance();
            // The unconfigurable wrapper hides the pool's setters, so callers cannot cast it and
            // resize it; the InstanceHolder6 call just before is made only for its effect.
            main = Executors.unconfigurableExecutorService(Executors.newCachedThreadPool(new NamedThreadFactory("Default")));
        } else if (ComponentRegistry2.getInstance().getFlag(Flags.POOL_ENABLED) != null && (Boolean) ComponentRegistry2.getInstance().getFlag(Flags.POOL_ENABLED) && ComponentRegistry2.getInstance().getFlag(Flags.POOL_SIZE) != null && ComponentRegistry2.getInstance().getFlag(Flags.POOL_TIMEOUT) != null) {
            // Core and maximum are both POOL_SIZE and the queue is unbounded, so the pool never
            // grows past POOL_SIZE and extra tasks wait in the queue.
            ThreadPoolExecutor mainPool = new ThreadPoolExecutor(
                (Integer) ComponentRegistry2.getInstance().getFlag(Flags.POOL_SIZE), (Integer) ComponentRegistry2.getInstance().getFlag(Flags.POOL_SIZE), 10L,
                TimeUnit.SECONDS, new LinkedBlockingQueue<>(), new NamedThreadFactory("Default")
            );
            // When POOL_TIMEOUT is true, core threads idle for 10 seconds exit too.
            mainPool.allowCoreThreadTimeOut((Boolean) ComponentRegistry2.getInstance().getFlag(Flags.POOL_TIMEOUT));
            main = mainPool;
        } else {
            // A SynchronousQueue holds no tasks, so each submit goes to an idle thread or starts a
            // new one, up to Integer.MAX_VALUE threads. Two core threads stay; extra threads exit
            // after 10 idle seconds.
            main = new ThreadPoolExecutor(
                2, Integer.MAX_VALUE, 10L,
                TimeUnit.SECONDS, new SynchronousQueue<>(), new NamedThreadFactory("Default")
            );
        }

        mainExecutor = new ExecutorWrapper(main, null);

        ExecutorService loader;
        if (BuildChecks.isAtLeastTarget()) {
            NoOpLogger executors = InstanceHolder6.getInstance();
            loader = executors.createBoundedExecutor(5, new NamedThreadFactory("Loader"), 1);
        } else {
            // Five threads with an unbounded queue; the core timeout lets the pool shrink to zero
            // when idle for 10 seconds.
            ThreadPoolExecutor loadPool = new ThreadPoolExecutor(
                5, 5, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(),
                new NamedThreadFactory("Loader")
            );
            loadPool.allowCoreThreadTimeOut(true);
            loader = loadPool;
        }

        loaderExecutor = new ExecutorWrapper(loader, null);

        ExecutorService active;
        if (BuildChecks.isAtLeastTarget()) {
            NoOpLogger executors = InstanceHolder6.getInstance();
            active = executors.createExecutor(new NamedThreadFactory("Activeview"), 1);
        } else {
            // One thread and a FIFO queue, so tasks run one at a time in submission order.
            ThreadPoolExecutor activePool = new ThreadPoolExecutor(
                1, 1, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(),
                new NamedThreadFactory("Activeview")
            );
            activePool.allowCoreThreadTimeOut(true);
            active = activePool;
        }

        activeViewExecutor = new ExecutorWrapper(active, null);
        scheduledExecutor = new ScheduledThreadPool(3, new NamedThreadFactory("Schedule"));
        // Built over scheduledExecutor, so both fields share the same three scheduler threads.
        listeningScheduler = ExecutorsCompat.listeningScheduledDecorator(scheduledExecutor);
        blockingExecutor = new ExecutorWrapper(new DirectExecutor3(), null);
        defaultExecutor = new ExecutorWrapper(ExecutorsCompat.directExecutor(), null);
    }
}

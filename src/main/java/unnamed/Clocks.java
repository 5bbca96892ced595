/*
 * Every static accessor and get() end in getExecutor(), which reads ThreadPools.mainExecutor anew
 * on each call instead of caching it, so the result is whatever that field holds at that moment
 * and a null field makes the call throw. INSTANCE is the single module object, and create() always
 * returns it.
 */
package unnamed;

/**
 * Provides the SDK's shared background executor ({@link ThreadPools#mainExecutor}) to the
 * dependency factories. The factories reach it statically under the accessor names below, all of
 * which return the same executor; {@link #create()} hands out this module as a provider of it.
 * Environment3, BackgroundExecutors and ExecutorPool are this module under other names.
 */
public class Clocks implements Factory<TaskExecutor2> {

    private static final Clocks INSTANCE = new Clocks();

    /**
     * Protected, so the module can be made only here or by a subclass.
     */
    protected Clocks() {
    }

    /** This module as a provider; each {@link #get()} returns the shared executor. */
    public static Clocks create() {
        return INSTANCE;
    }

    @Override
    public final TaskExecutor2 get() {
        return getExecutor();
    }

    /** The shared background executor. */
    public static TaskExecutor2 getExecutor() {
        TaskExecutor2 executor = ThreadPools.mainExecutor;
        if (executor == null) {
            // The check runs at call time: asking for the executor before ThreadPools.mainExecutor
            // is set throws this NullPointerException instead of handing out null.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return executor;
    }

    public static TaskExecutor2 getTaskExecutor() {
        return getExecutor();
    }

    public static TaskExecutor2 taskExecutor() {
        return getExecutor();
    }

    public static TaskExecutor2 newExecutor() {
        return getExecutor();
    }

    public static TaskExecutor2 defaultExecutor() {
        return getExecutor();
    }

    public static TaskExecutor2 getBackgroundExecutor() {
        return getExecutor();
    }

    public static TaskExecutor2 backgroundExecutor() {
        return getExecutor();
    }

    public static TaskExecutor2 getScheduler() {
        return getExecutor();
    }

    public static TaskExecutor2 getDefault() {
        return getExecutor();
    }

    public static TaskExecutor2 current() {
        return getExecutor();
    }

    public static TaskExecutor2 provide() {
        return getExecutor();
    }

    public static TaskExecutor2 defaultClock() {
        return getExecutor();
    }

    public static TaskExecutor2 defaultTimeSource() {
        return getExecutor();
    }
}

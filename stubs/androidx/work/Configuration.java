// Stand-in for the outside library androidx.work (class androidx.work.Configuration): the work
// manager's settings. Names follow the shrunk library the project was built with.
package androidx.work;

import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Configuration {
    /** The most work handed to the schedulers at once. */
    public static final int MAX_SCHEDULER_LIMIT = 20;

    private final Executor executor;
    private final Executor taskExecutor;
    private final int minimumLoggingLevel;
    private final String defaultProcessName;

    /** Workers run on a pool of four threads, the manager's own tasks on one thread. */
    public Configuration() {
        // Four and one threads here; the library sizes both pools by processor count, two to four.
        this(Executors.newFixedThreadPool(4), Executors.newSingleThreadExecutor(), Log.INFO, null);
    }

    public Configuration(Executor executor, Executor taskExecutor, int minimumLoggingLevel, String defaultProcessName) {
        this.executor = executor;
        this.taskExecutor = taskExecutor;
        this.minimumLoggingLevel = minimumLoggingLevel;
        this.defaultProcessName = defaultProcessName;
    }

    /** The executor workers run on. */
    public Executor getExecutor() {
        return executor;
    }

    /** The executor of the work manager's own tasks. */
    public Executor OooOO0o() {
        return taskExecutor;
    }

    /** The lowest {@link Log} priority logged. */
    public int OooOO0() {
        return minimumLoggingLevel;
    }

    /** The process that runs work when several processes use the work manager; null for the main one. */
    public String OooO0OO() {
        return defaultProcessName;
    }

    public int getMaxSchedulerLimit() {
        // Always 20; the library takes it from its builder, halved on API 23.
        return MAX_SCHEDULER_LIMIT;
    }

    /** Implemented by an Application that configures the work manager itself. */
    public interface Provider {
        /** The configuration the work manager starts with. */
        Configuration OooO00o();
    }
}

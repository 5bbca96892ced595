/*
 * Declares three ways to obtain an ExecutorService: from a thread factory and an int, from two
 * ints, or from an int, a thread factory and an int. A nested factory supplies scheduled
 * executors.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory {
    ExecutorService createThreadFactoryPool(final ThreadFactory p0, final int p1);
    
    ExecutorService createPool(final int p0, final int p1);
    
    ExecutorService createFactoryPool(final int p0, final ThreadFactory p1, final int p2);

    /** Makes a scheduled executor, such as {@link ScheduledExecutorFactory}'s single-thread one. */
    interface Factory {
        ScheduledExecutorService create();
    }
}

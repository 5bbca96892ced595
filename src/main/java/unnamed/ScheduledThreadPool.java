/*
 * A ScheduledThreadPoolExecutor whose only addition is a constructor taking the core size and
 * thread factory.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/** A fixed number of threads, made by the given factory, that run delayed and periodic tasks. */
final class ScheduledThreadPool extends ScheduledThreadPoolExecutor {
    ScheduledThreadPool(int corePoolSize, ThreadFactory threadFactory) {
        super(corePoolSize, threadFactory);
    }
}

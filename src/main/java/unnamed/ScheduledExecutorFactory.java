/*
 * Creates a one-thread scheduled executor, wrapped so callers cannot reconfigure it, after first
 * fetching the shared Holder2 instance.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

final class ScheduledExecutorFactory implements ExecutorFactory.Factory {
    @Override
    public final ScheduledExecutorService create() {
        Holder2.getInstance();
        ScheduledExecutorService pool = Executors.newScheduledThreadPool(1);
        return Executors.unconfigurableScheduledExecutorService(pool);
    }
}

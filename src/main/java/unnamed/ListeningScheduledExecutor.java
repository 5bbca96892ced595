package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * A scheduled executor whose submit calls hand back {@link ListenableFuture}s, so callers can add
 * listeners instead of blocking on the result.
 */
public interface ListeningScheduledExecutor extends ScheduledExecutorService, TaskExecutor2 {
}

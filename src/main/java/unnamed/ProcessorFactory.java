package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import androidx.annotation.NonNull;

/**
 * The work manager's task executor: runs its tasks one at a time, in order, on the configured
 * executor, so that database updates of one request never interleave with another's.
 */
public class ProcessorFactory implements TaskExecutor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Object lock = new Object();
    private Runnable active;

    public ProcessorFactory(@NonNull Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(@NonNull Runnable command) {
        synchronized (lock) {
            tasks.add(() -> {
                try {
                    command.run();
                } finally {
                    scheduleNext();
                }
            });
            if (active == null) {
                scheduleNext();
            }
        }
    }

    private void scheduleNext() {
        synchronized (lock) {
            active = tasks.poll();
            if (active != null) {
                executor.execute(active);
            }
        }
    }
}

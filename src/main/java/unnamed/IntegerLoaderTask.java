/*
 * Signal source with id 57. It submits work to the task executor that calls ErrorReporter2.init,
 * gets an Integer from ProcessUtils.getProcessId and wraps it in a ClampedIntConfigurer. The
 * result comes back as a future.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class IntegerLoaderTask implements AdSignalSource {
    private final TaskExecutor2 executor;
    private final Context context;

    IntegerLoaderTask(TaskExecutor2 executor, Context context) {
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final ListenableFuture getSignals() {
        // The init and the lookup sit inside the callable, so they run when the executor invokes
        // it, not during getSignals itself.
        Callable callable = () -> {
            ErrorReporter2.init();
            Integer processId = ProcessUtils.getProcessId(this.context);
            return new ClampedIntConfigurer(processId);
        };
        return this.executor.submit(callable);
    }

    @Override
    public final int getId() {
        return 57;
    }
}

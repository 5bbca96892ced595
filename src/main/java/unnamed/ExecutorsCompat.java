package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsCompat {

    public static Executor directExecutor() {
        return DirectExecutor.INSTANCE;
    }

    public static TaskExecutor2 listeningDecorator(ExecutorService delegate) {
        // An executor that already implements TaskExecutor2 is returned as is. A scheduled one
        // keeps its scheduling methods through ScheduledTaskExecutor.
        if (delegate instanceof TaskExecutor2) {
            return (TaskExecutor2) delegate;
        } else if (delegate instanceof ScheduledExecutorService) {
            return new ScheduledTaskExecutor((ScheduledExecutorService) delegate);
        } else {
            return new ExecutorServiceWrapper(delegate);
        }
    }


    public static ListeningScheduledExecutor listeningScheduledDecorator(
            ScheduledExecutorService delegate) {
        return new ScheduledTaskExecutor(delegate);
    }


    /**
     * Wrap an executor to handle any failure of execute() by calling handler.
     *
     * @param executor The executor to wrap
     * @param handler  The failure handler
     * @return A new executor that wraps executor, but handles rejection exceptions
     */
    static Executor withRejectionHandler(Executor executor, RejectionHandler handler) {
        // A null executor throws NullPointerException here, before any wrapping.
        if (Objects.requireNonNull(executor) == DirectExecutor.INSTANCE) {
            // The caller-thread executor is returned unwrapped.
            return executor;
        } else {
            // Every execute call on the returned executor goes through executeOrHandle.
            return (runnable ->
                    executeOrHandle(executor , handler , runnable));
        }
    }

    /**
     * Execute a runnable and pass a rejection to the handler.
     *
     * @param executor          The executor to execute the runnable with
     * @param rejectionHandler  The failure handler
     * @param runnable          The runnable to execute
     */
    private static void executeOrHandle(
            Executor executor, RejectionHandler rejectionHandler, Runnable runnable) {
        try {
            executor.execute(runnable);
        } catch (RejectedExecutionException exception) {
            rejectionHandler.handleRejection( exception );
        }
    }
}

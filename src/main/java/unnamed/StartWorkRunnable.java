/*
 * Captures a work id and optional runtime extras, and when run hands them to the processor of the
 * given WorkManagerImpl. run does nothing else, so any result or failure of starting the work
 * comes from the processor.
 */
package unnamed;

import androidx.work.WorkerParameters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Starts the work of one id through the processor, on the task thread.
 */
public class StartWorkRunnable implements Runnable {
    private final WorkManagerImpl workManager;
    private final String workSpecId;
    /**
     * May be null; it is passed to startWork unchanged.
     */
    private final WorkerParameters.RuntimeExtras runtimeExtras;

    public StartWorkRunnable(@NonNull WorkManagerImpl workManager, @NonNull String workSpecId,
            @Nullable WorkerParameters.RuntimeExtras runtimeExtras) {
        this.workManager = workManager;
        this.workSpecId = workSpecId;
        this.runtimeExtras = runtimeExtras;
    }

    @Override
    public void run() {
        workManager.getProcessor().startWork(workSpecId, runtimeExtras);
    }
}

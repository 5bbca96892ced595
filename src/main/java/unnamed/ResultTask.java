package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ResultTask<TResult> {

    private final CompletionSource completionSource;

    /**
     * Static accessor that reads the completion source of any ResultTask, including raw-typed
     * ones.
     */
    static CompletionSource getCompletionSource(ResultTask resultTask) {
        return resultTask.completionSource;
    }

    /**
     * Creates a {@code ResultTask} with a new, unfinished task.
     */
    public ResultTask() {this.completionSource = new CompletionSource();}

    /**
     * Creates a {@code ResultTask} and registers a callback for it on the given signal.
     */
    public ResultTask(@NonNull AbstractSignal signal) {
        // The field is assigned before the callback is registered, so a callback that runs during
        // addCallback already finds it set.
        completionSource = new CompletionSource();
        signal.addListener(new DelegatingCallback2(this));
    }

    /**
     * Used to get the task associated with the current [ResultTask].
     * @return the PendingTask
     */
    @NonNull
    public PendingTask<TResult> getTask() {
        // The completion source itself is returned as the task, so values set through this
        // ResultTask appear on it.
        return completionSource;
    }

    /**
     * Sets an exception for the current [ResultTask].
     */
    public void setException(@NonNull Exception exception) {
        completionSource.setException(exception);
    }

    /**
     * Sets a result for the current [ResultTask].
     */
    public void setResult(@Nullable TResult result) {
        completionSource.setResult(result);
    }

    /**
     * Tries to set an exception for the current [ResultTask].
     */
    public boolean trySetException(@NonNull Exception exception) {
        // The try variants report through their boolean whether the completion source accepted the
        // value.
        return completionSource.trySetException(exception);
    }

    /**
     * Tries to set a result for the current [ResultTask].
     */
    public boolean trySetResult(@Nullable TResult result) {
        return completionSource.trySetResult(result);
    }
}

/*
 * Combines the outcomes of a fixed number of tasks. Each callback bumps its counter under one lock
 * and then checks whether every task has reported. The callback that arrives last ends the source,
 * once. The count must equal the number of tasks listened to; with fewer reports the source is
 * never ended.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Counts the tasks that ended and, once all did, ends the source: canceled when any was
 * canceled and none failed, failed when any failed, else with no value.
 */
final class CountdownListener<T> implements TaskListener<Object> {
    private final Object lock = new Object();
    private final int count;
    private final CompletionSource<T> source;
    private int successes;
    private int failures;
    private int cancellations;
    @Nullable private Exception exception;

    CountdownListener(int count, CompletionSource<T> source) {
        this.count = count;
        this.source = source;
    }

    @Override
    public final void onSuccess(Object result) {
        synchronized (lock) {
            successes++;
            finishIfDone();
        }
    }

    @Override
    public final void onFailure(@NonNull Exception e) {
        synchronized (lock) {
            failures++;
            // Only the latest failure is kept as the cause; the message still gives the total
            // number of failures.
            exception = e;
            finishIfDone();
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (lock) {
            cancellations++;
            finishIfDone();
        }
    }

    private void finishIfDone() {
        if (successes + failures + cancellations != count) {
            return;
        }
        if (exception != null) {
            // Example: 3 tasks with one failure give "1 out of 3 underlying tasks failed" with
            // that task's exception as cause.
            source.setException(new ExecutionException(failures + " out of " + count
                    + " underlying tasks failed", exception));
        } else if (cancellations > 0) {
            source.setCanceled();
        } else {
            // When all tasks succeed, the result is null because the individual results are not
            // collected.
            source.setResult(null);
        }
    }
}

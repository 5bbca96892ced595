/*
 * Describes a chain of work that is built step by step through then and combine, observed through
 * LiveData or a future, and started only by enqueue. Implementations supply createCombined, which
 * combine calls.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * A chain of work: each step runs after the steps before it succeeded. Nothing runs until
 * {@link #enqueue} is called.
 */
public abstract class WorkContinuation {

    /** A continuation that runs after all of these continuations. */
    @NonNull
    public static WorkContinuation combine(@NonNull List<WorkContinuation> continuations) {
        // The first continuation builds the combined one. The list must not be empty, or get(0)
        // throws IndexOutOfBoundsException.
        return continuations.get(0).createCombined(continuations);
    }

    /** A continuation that runs this work after this chain; this chain itself when the list is empty. */
    @NonNull
    public abstract WorkContinuation then(@NonNull List<OneTimeWork> work);

    @NonNull
    public abstract LiveData<List<WorkInfo>> getWorkInfoLiveData();

    @NonNull
    public abstract ListenableFuture<List<WorkInfo>> getWorkInfosFuture();

    /** Enqueues the chain and all chains before it. */
    @NonNull
    public abstract Operation enqueue();

    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    protected abstract WorkContinuation createCombined(@NonNull List<WorkContinuation> continuations);
}

/*
 * Abstract handle for an asynchronous result of type TResult. Subclasses must supply success and
 * failure listener registration and the state queries: complete, successful, canceled, result and
 * exception. The cancellation listeners, completion listeners, continueWith, continueWithTask and
 * onSuccessTask have default bodies that throw UnsupportedOperationException, so callers may rely
 * on them only with subclasses that override them. Each registration method returns a PendingTask,
 * so calls can be chained.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PendingTask<TResult> {
    /**
     * Failure listeners come in three abstract forms, matching the success listeners: plain, tied
     * to an Activity, or run on a given Executor.
     */
    @NonNull
    public abstract PendingTask<TResult> addOnFailureListener(@NonNull OnFailureListener listener);

    /**
     * Each cancel listener overload throws unless a subclass overrides it.
     */
    @NonNull
    public PendingTask<TResult> addOnCanceledListener(@NonNull OnCanceledListener listener) {
        throw new UnsupportedOperationException("addOnCanceledListener is not implemented.");
    }

    @NonNull
    public PendingTask<TResult> addOnCanceledListener(@NonNull Activity activity, @NonNull OnCanceledListener listener) {
        throw new UnsupportedOperationException("addOnCanceledListener is not implemented.");
    }

    @NonNull
    public PendingTask<TResult> addOnCanceledListener(@NonNull Executor executor, @NonNull OnCanceledListener listener) {
        throw new UnsupportedOperationException("addOnCanceledListener is not implemented");
    }

    /**
     * The three completion listener overloads likewise throw in this base class.
     */
    @NonNull
    public PendingTask<TResult> addOnCompleteListener(@NonNull OnCompleteListener<TResult> listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    @NonNull
    public PendingTask<TResult> addOnCompleteListener(@NonNull Executor executor, @NonNull OnCompleteListener<TResult> listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    @NonNull
    public PendingTask<TResult> addOnCompleteListener(@NonNull Activity activity, @NonNull OnCompleteListener<TResult> listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    @NonNull
    public abstract PendingTask<TResult> addOnFailureListener(@NonNull Activity activity, @NonNull OnFailureListener listener);

    @NonNull
    public abstract PendingTask<TResult> addOnFailureListener(@NonNull Executor executor, @NonNull OnFailureListener listener);

    @NonNull
    public abstract PendingTask<TResult> addOnSuccessListener(@NonNull OnSuccessListener<? super TResult> listener);

    @NonNull
    public abstract PendingTask<TResult> addOnSuccessListener(@NonNull Activity activity, @NonNull OnSuccessListener<? super TResult> listener);

    @NonNull
    public abstract PendingTask<TResult> addOnSuccessListener(@NonNull Executor executor, @NonNull OnSuccessListener<? super TResult> listener);

    /**
     * Takes a PendingAction2 from TResult to TContinuationResult and yields a PendingTask of the
     * latter; both overloads throw here.
     */
    @NonNull
    public <TContinuationResult> PendingTask<TContinuationResult> continueWith(@NonNull PendingAction2<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException("continueWith is not implemented");
    }

    @NonNull
    public <TContinuationResult> PendingTask<TContinuationResult> continueWith(@NonNull Executor executor, @NonNull PendingAction2<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException("continueWith is not implemented");
    }

    /**
     * Differs from continueWith in that the action itself yields a PendingTask, which lets a
     * further asynchronous step be chained.
     */
    @NonNull
    public <TContinuationResult> PendingTask<TContinuationResult> continueWithTask(@NonNull PendingAction2<TResult, PendingTask<TContinuationResult>> continuation) {
        throw new UnsupportedOperationException("continueWithTask is not implemented");
    }

    @NonNull
    public <TContinuationResult> PendingTask<TContinuationResult> continueWithTask(@NonNull Executor executor, @NonNull PendingAction2<TResult, PendingTask<TContinuationResult>> continuation) {
        throw new UnsupportedOperationException("continueWithTask is not implemented");
    }

    /**
     * May be null.
     */
    @Nullable
    public abstract Exception getException();

    public abstract TResult getResult();

    /**
     * The Class argument names a Throwable type X that the signature lets the implementation
     * throw, so callers can catch it as a checked exception.
     */
    public abstract <X extends Throwable> TResult getResult(@NonNull Class<X> cls) throws X;

    public abstract boolean isCanceled();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    /**
     * Takes a Continuation instead of a PendingAction2; both overloads throw in this base class.
     */
    @NonNull
    public <TContinuationResult> PendingTask<TContinuationResult> onSuccessTask(@NonNull Executor executor, @NonNull Continuation<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException("onSuccessTask is not implemented");
    }

    @NonNull
    public <TContinuationResult> PendingTask<TContinuationResult> onSuccessTask(@NonNull Continuation<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException("onSuccessTask is not implemented");
    }
}

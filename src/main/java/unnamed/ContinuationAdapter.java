/*
 * Bridges a platform OutcomeReceiver to a Kotlin continuation. Extending AtomicBoolean makes the
 * object itself the flag for whether an outcome has arrived. compareAndSet lets exactly one
 * callback resume the continuation, even if a result and an error arrive on different threads. A
 * continuation may be resumed only once.
 */
package unnamed;

import android.os.OutcomeReceiver;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.RequiresApi;

/**
 * Resumes a continuation with the first outcome an {@link OutcomeReceiver} gets: the result, or the
 * error as a failure. Later outcomes are ignored.
 */
@RequiresApi(31)
final class ContinuationAdapter<R, E extends Throwable> extends AtomicBoolean implements OutcomeReceiver<R, E> {

    private final Continuation<? super R> continuation;

    ContinuationAdapter(@NotNull Continuation<? super R> continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override
    public void onResult(R result) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(result);
        }
    }

    @Override
    public void onError(@NotNull E error) {
        if (compareAndSet(false, true)) {
            // createFailure wraps the error so the suspended coroutine sees it thrown when it
            // resumes, instead of receiving it as a value.
            continuation.resumeWith(ResultKt.createFailure(error));
        }
    }

    @Override
    public String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ')';
    }
}

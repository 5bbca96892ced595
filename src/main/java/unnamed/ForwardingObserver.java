/*
 * Adapter between a FallbackFutureRunner and a downstream callback. A failure is passed straight
 * on and then deactivates the runner. A success hands the result's fallback list back to the
 * runner, together with the same downstream callback.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

final class ForwardingObserver implements ResultCallback10 {

    final ResultCallback10 downstream;
    final FallbackFutureRunner owner;


    ForwardingObserver(FallbackFutureRunner futureRunner, ResultCallback10 resultCallback10) {
        this.downstream = resultCallback10;
        Objects.requireNonNull(futureRunner);
        this.owner = futureRunner;
    }

    @Override // unnamed.ResultCallback10
    public final void onFailure(Throwable th) {
        // Downstream is notified before the runner is deactivated.
        this.downstream.onFailure(th);
        this.owner.deactivate();
    }

    @Override // unnamed.ResultCallback10
    public final void onSuccess(Object obj) {
        // The success value must be a FallbackHolder, or the cast throws.
        List list = ((FallbackHolder) obj).fallbacks;
        ResultCallback10 resultCallback10 = this.downstream;
        this.owner.runFallbacks(list, resultCallback10);
    }

}

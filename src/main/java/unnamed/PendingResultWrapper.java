/*
 * Adapts a PendingResult to the ResultFuture type by casting it to BasePendingResult and
 * forwarding each call to it. Only getResult adds behaviour: it refuses to block, throws unless
 * the result is already ready, and then fetches it with a zero timeout. isComplete reports the
 * same readiness flag.
 */
package unnamed;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;
import androidx.annotation.NonNull;

@Experimental3
public final class PendingResultWrapper<R extends ResultType> extends ResultFuture<R> {

  public PendingResultWrapper(@NonNull PendingResult<R> pendingResult) {
    // The cast throws ClassCastException for any PendingResult that is not a BasePendingResult, so
    // only such instances can be wrapped.
    BasePendingResult<R> apiPendingResult = (BasePendingResult<R>) pendingResult;
    this.pendingResult = apiPendingResult;
  }

  @Override
  public final void setResultCallbackTimed(@NonNull ResultCallback<? super R> resultCallback, long time, @NonNull TimeUnit timeUnit) {
    this.pendingResult.setResultCallbackTimed(resultCallback, time, timeUnit);
  }

  @Override
  public final void setStatusCallback(@NonNull PendingResult.StatusCallback statusListener) {
    this.pendingResult.setStatusCallback(statusListener);
  }

  @Override
  @NonNull
  public final R await() {
    // Blocks until a result is set; awaitTimed is the variant with a bounded wait.
    return this.pendingResult.await();
  }

  @Override
  public final void cancel() {
    this.pendingResult.cancel();
  }

  @Override
  @NonNull
  public final R awaitTimed(long time, @NonNull TimeUnit timeUnit) {
    return this.pendingResult.awaitTimed(time, timeUnit);
  }

  @Override
  public final boolean isCanceled() {
    return this.pendingResult.isCanceled();
  }

  @Override
  public final void setResultCallback(@NonNull ResultCallback<? super R> resultCallback) {
    this.pendingResult.setResultCallback(resultCallback);
  }

  @Override
  @NonNull
  public final <S extends HasStatus> PendingTask<S> andThen(@NonNull ResultFunction<? super R, ? extends S> resultFunction) {
    // Chaining is delegated, so the returned task follows the wrapped result, not this wrapper.
    return this.pendingResult.andThen(resultFunction);
  }

  @Override
  @NonNull
  public final R getResult() {
    // Checking isReady first means the zero-millisecond awaitTimed below returns the stored result
    // at once instead of timing out.
    boolean done = this.pendingResult.isReady();
    if (!done) {
      throw new IllegalStateException("Result is not available. Check that isDone() returns true before calling get().");
    }
    TimeUnit unit = TimeUnit.MILLISECONDS;
    return this.pendingResult.awaitTimed(0L, unit);
  }

  @Override
  public final boolean isComplete() {
    return this.pendingResult.isReady();
  }

  private final BasePendingResult<R> pendingResult;
}

package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

@Experimental3
public final class PendingResultWrapper<R extends ResultType> extends ResultFuture<R> {

  public PendingResultWrapper(@NonNull PendingResult<R> pendingResult) {
    BasePendingResult<R> apiPendingResult = (BasePendingResult<R>) pendingResult;
    this.pendingResult = apiPendingResult;
  }

  @Override
  public final void setResultCallback(@NonNull ResultCallback<? super R> resultCallback, long time, @NonNull TimeUnit timeUnit) {
    this.pendingResult.setResultCallback(resultCallback, time, timeUnit);
  }

  @Override
  public final void addStatusListener(@NonNull PendingResult.StatusListener statusListener) {
    this.pendingResult.addStatusListener(statusListener);
  }

  @Override
  @NonNull
  public final R await() {
    return this.pendingResult.await();
  }

  @Override
  public final void cancel() {
    this.pendingResult.cancel();
  }

  @Override
  @NonNull
  public final R await(long time, @NonNull TimeUnit timeUnit) {
    return this.pendingResult.await(time, timeUnit);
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
  public final <S extends ResultType> PendingResultChain<S> then(@NonNull ResultFunction<? super R, ? extends S> resultFunction) {
    return this.pendingResult.then(resultFunction);
  }

  @Override
  @NonNull
  public final R getResult() {
    boolean done = this.pendingResult.isReady();
    if (!done) {
      throw new IllegalStateException("Result is not available. Check that isDone() returns true before calling get().");
    }
    TimeUnit unit = TimeUnit.MILLISECONDS;
    return this.pendingResult.await(0L, unit);
  }

  @Override
  public final boolean isComplete() {
    return this.pendingResult.isReady();
  }

  private final BasePendingResult<R> pendingResult;
}

package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Static utility methods pertaining to futures.
 */
public final class Futures extends Placeholder3 {
  /**
   * Returns a future whose result is the product of applying the given function to the
   * result of the given future. The function runs on the given executor.
   */
  public static ListenableFuture transform(ListenableFuture fromInput, Function3 function, Executor callbackExecutor) {
    // The output is registered as a listener on the input and runs the function on the given
    // executor once the input completes.
    TransformFuture output = new TransformFuture(fromInput, function);
    fromInput.addListener(output, ExecutorsCompat.withRejectionHandler(callbackExecutor, output::setException));
    return output;
  }

  /**
   * Returns a future whose result is taken from the future produced by applying the given
   * async function to the result of the given future.
   */
  public static ListenableFuture transformAsync(ListenableFuture fromInput, AsyncFunction function, Executor callbackExecutor) {
    AsyncTransformFuture output = new AsyncTransformFuture(fromInput, function);
    fromInput.addListener(output, ExecutorsCompat.withRejectionHandler(callbackExecutor, output::setException));
    return output;
  }

  /**
   * Returns a future that delegates to another but finishes early if the specified
   * duration expires.
   *
   * @param delegate The future to delegate to.
   * @param time when to time out the future
   * @param unit the time unit of the time parameter
   * @param scheduledExecutor The executor service to enforce the timeout.
   */
  public static ListenableFuture withTimeout(ListenableFuture delegate, long time,
                                             TimeUnit unit, ScheduledExecutorService scheduledExecutor) {
    // Return the input future if it is already done
    if (delegate.isDone()) {
      // Returns the same instance, and no timeout task is scheduled for a finished future.
      return delegate;
    }
    return DelayedInputFuture.schedule(delegate, time, unit, scheduledExecutor);
  }

  /**
   * Creates a future which has its value set immediately upon construction. A null value
   * uses a shared instance.
   */
  public static ListenableFuture immediateFuture(Object value) {
    if (value == null) {
      // All null-valued futures share one instance, so identity comparison cannot tell them apart.
      return ImmediateFuture.NULL_FUTURE;
    } else {
      return new ImmediateFuture(value);
    }
  }

  /**
   * Returns the shared immediate future holding null.
   */
  public static ListenableFuture immediateVoidFuture() {
    return ImmediateFuture.NULL_FUTURE;
  }

  /**
   * Creates a future which has failed immediately with the given throwable.
   */
  public static ListenableFuture immediateFailedFuture(Throwable throwable) {
    // getClass() throws NullPointerException on a null throwable before any future is created.
    throwable.getClass();
    return new FailedFuture(throwable);
  }

  /**
   * Executes the given {@code Callable} on the given {@code Executor} and
   * returns a future representing the task.
   */
  public static ListenableFuture submitCallable(Callable task, Executor executor) {
    TaskFuture listenableFutureTask = new TaskFuture(task);
    // The task goes to the executor before returning; an executor that rejects it throws here, and
    // no future is returned.
    executor.execute(listenableFutureTask);
    return listenableFutureTask;
  }

  /**
   * Executes the given async task on the given {@code Executor} and returns a future
   * representing the task.
   */
  public static ListenableFuture submitAsync(Callable2 task, Executor executor) {
    TaskFuture listenableFutureTask = new TaskFuture(task);
    executor.execute(listenableFutureTask);
    return listenableFutureTask;
  }

  /**
   * Executes the given {@code Runnable} on the given {@code Executor} and
   * returns a future representing the task, whose result is {@code null}.
   */
  public static ListenableFuture submitRunnable(Runnable runnable, Executor executor) {
    // The future's result is always null.
    TaskFuture listenableFutureTask = TaskFuture.create(runnable, null);
    executor.execute(listenableFutureTask);
    return listenableFutureTask;
  }

  /**
   * Returns a future whose result is taken from the future produced by applying the given
   * async function to the exception of the input, if it is of the given type.
   */
  public static ListenableFuture catchingAsync(ListenableFuture input,
                                               Class exceptionType, AsyncFunction fallback, Executor executor) {
    AsyncFunctionTask future = new AsyncFunctionTask(input, exceptionType, fallback);
    input.addListener(future, ExecutorsCompat.withRejectionHandler(executor, future::setException));
    return future;
  }

  /**
   * Returns a future whose result is the product of applying the given function to the
   * exception of the input, if it is of the given type.
   *
   * @param input The future which may fail
   * @param exceptionType The exception type to handle
   * @param fallback A function to do transformation on the exception
   * @param executor The executor that runs {@code fallback} if {@code input} fails
   */
  public static ListenableFuture catching(ListenableFuture input,
                                          Class exceptionType, Function3 fallback, Executor executor) {
    CatchingFuture future = new CatchingFuture(input, exceptionType, fallback);
    input.addListener(future, ExecutorsCompat.withRejectionHandler(executor, future::setException));
    return future;
  }

  /**
   * Creates a future that combines the values of the given futures into a list.
   */
  @SafeVarargs
  public static ListenableFuture allAsList(ListenableFuture... futures) {
    return new CollectionFuture(FutureCollection.copyOf(futures), true);
  }

  /**
   * Creates a future that combines the values of the given futures into a list.
   */
  public static ListenableFuture allAsList(Iterable futures) {
    return new CollectionFuture(FutureCollection.copyOf(futures), true);
  }

  /**
   * Returns a combiner for the given futures that does not require all of them to succeed.
   */
  public static FutureSubmitter whenAllComplete(Iterable futures) {
    // Differs from whenAllSucceed only in the false first argument.
    return new FutureSubmitter(false, FutureCollection.copyOf(futures), null);
  }

  /**
   * Returns a combiner for the given futures that requires all of them to succeed.
   */
  @SafeVarargs
  public static FutureSubmitter whenAllSucceed(ListenableFuture... futures) {
    return new FutureSubmitter(true, FutureCollection.copyOf(futures), null);
  }

  /**
   * Returns a combiner for the given futures that requires all of them to succeed.
   */
  public static FutureSubmitter whenAllSucceed(Iterable futures) {
    return new FutureSubmitter(true, FutureCollection.copyOf(futures), null);
  }

  /**
   * Returns the result of the given future, which must already be done.
   *
   * @throws IllegalStateException if {@code future} is not done
   * @throws ExecutionException If the {@code Future} failed
   */
  public static Object getDone(Future future) throws ExecutionException {
    // Checked first so the value lookup is never reached for an unfinished future.
    if (!future.isDone()) {
      throw new IllegalStateException(StringHelper.lenientFormat("Future was expected to be done: %s", future));
    }
    return FutureResults.getUninterruptibly(future);
  }

  /**
   * Adds a callback to be run on the given executor when the future completes.
   *
   * @param future         The future attach the callback to.
   * @param callback       The callback to invoke when {@code future} is completed.
   * @param executor       The executor to run {@code callback} when the future completes.
   */
  public static void addCallback(AsyncResult future,
                                 final ResultCallback10 callback, Executor executor) {
    // Null check as in immediateFailedFuture; the listener runs on the executor after completion.
    callback.getClass();
    future.addListener(new CallbackListener(future, callback), executor);
  }

  /**
   * Returns the result of the input {@code Future}, rethrowing a failure unchecked:
   * an {@link Error} cause is wrapped in {@link WrappedError}, any other cause in
   * {@link WrappedException2}.
   *
   * @return the result of the {@code Future}
   */
  public static Object getUnchecked(Future future) {
    try {
      return FutureResults.getUninterruptibly(future);
    } catch (ExecutionException e) {
      // Errors get their own wrapper type so callers can tell them apart from ordinary failures.
      if (e.getCause() instanceof Error) {
        throw new WrappedError((Error) e.getCause());
      }
      throw new WrappedException2(e.getCause());
    }
  }
}

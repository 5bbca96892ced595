/*
 * A Kotlin Continuation singleton whose context is the empty coroutine context and whose
 * resumeWith discards whatever result it receives.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import org.jetbrains.annotations.NotNull;

final class EmptyContinuation implements Continuation<Object> {
  @NotNull
  public static final EmptyContinuation INSTANCE = new EmptyContinuation();

  @NotNull
  private static final CoroutineContext context = EmptyCoroutineContext.INSTANCE;

  private EmptyContinuation() {
  }

  @Override
  @NotNull
  public CoroutineContext getContext() {
    return context;
  }

  /**
   * Success and failure results are both dropped: nothing is stored, rethrown or logged.
   */
  @Override
  public void resumeWith(@NotNull Object result) {
  }

}

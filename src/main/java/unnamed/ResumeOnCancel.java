/*
 * Cancellation handler that resumes a stored coroutine continuation when invoked. invoke casts its
 * argument to Throwable, passes it to handle and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * An implementation of {@link CancelHandler} that resumes the given continuation on
 * cancellation.
 */
final class ResumeOnCancel extends CancelHandler {
  @NotNull private final Continuation<Unit> continuation;

  public ResumeOnCancel(@NotNull Continuation<? super Unit> continuation) {
    this.continuation = (Continuation<Unit>) continuation;
  }

  @Override
  public Object invoke(Object t) {
    handle((Throwable) t);
    return Unit.INSTANCE;
  }

  @Override
  public void handle(@Nullable Throwable cause) {
    Continuation<Unit> continuation0 = continuation;
    Result.Companion companion = Result.Companion;
    // The cause does not affect the value; the continuation is always resumed with Result.OooO0O0
    // of Unit.INSTANCE.
    continuation0.resumeWith(Result.OooO0O0(Unit.INSTANCE));
  }
}

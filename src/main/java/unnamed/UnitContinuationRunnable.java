package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A Runnable that resumes a continuation with Unit the first time it runs; later runs do nothing. */
final class UnitContinuationRunnable extends AtomicBoolean implements Runnable {
  private final Continuation<? super Unit> continuation;

  UnitContinuationRunnable(Continuation<? super Unit> continuation) {
    super(false);
    this.continuation = continuation;
  }

  @Override
  public void run() {
    if (compareAndSet(false, true)) {
      continuation.resumeWith(Unit.INSTANCE);
    }
  }

  @Override
  public String toString() {
    return "ContinuationRunnable(ran = " + get() + ')';
  }
}

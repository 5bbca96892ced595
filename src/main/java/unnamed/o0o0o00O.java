/*
 * Thin subclass of the kotlinx cancellable continuation that renames three of its calls. A
 * suspending caller builds it, calls Oooo0oO, hands it to whoever will resume it, then returns
 * OooOoo0's value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** A cancellable continuation (kotlinx's), under the short names the flow code calls it by. */
public class o0o0o00O<T> extends CancellableContinuationImpl<T> {
  public o0o0o00O(Continuation<? super T> delegate, int resumeMode) {
    super(delegate, resumeMode);
  }

  /** Ties this continuation to the caller's job, so cancelling the job cancels the wait. */
  public final void Oooo0oO() {
    initCancellability();
  }

  public final void OooOo00(Object result) {
    resumeWith(result);
  }

  /** The result now, or the suspension marker while it is still to come. */
  public final Object OooOoo0() {
    // The caller compares this with the suspension marker to decide whether to suspend or return
    // at once.
    return getResult();
  }
}

/*
 * Seen by select clauses: during registration a clause can select itself at once, after that it
 * competes through trySelect, and handles given to disposeOnCompletion are released when the
 * select completes.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

/** One select in progress, as its clauses see it while they register and when they fire. */
public interface Attempt<R> {
  CoroutineContext getContext();

  /** Tries to make the clause of {@code clauseObject} the selected one, with its result; false when another won. */
  boolean trySelect(Object clauseObject, Object result);

  /** Disposes the handle when the select completes. */
  void disposeOnCompletion(DisposableHandle handle);

  /** Selects the clause being registered at once, with the given result. */
  void selectInRegistrationPhase(Object internalResult);
}

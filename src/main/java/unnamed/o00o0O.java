/*
 * Holds one shared empty continuation array, returned when giving back a slot resumes nobody.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Shared constants of the shared-flow slots. */
final class o00o0O {
  private o00o0O() {}

  /** No continuations to resume. */
  @SuppressWarnings("unchecked")
  static final Continuation<Unit>[] OooO00o = new Continuation[0];
}

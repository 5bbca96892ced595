/*
 * Declares a single collect call that takes a suspending collector and a coroutine continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A flow: collecting it emits its values into the collector, and may suspend on the way. */
public interface Sequence<T> {
  /**
   * The returned Object follows the Kotlin suspend convention: either the result, or the
   * suspension marker.
   */
  Object collect(SuspendFunction<? super T> collector, Continuation<?> continuation);
}

/*
 * Lets subclasses write a cold flow's body in invoke, and collect simply calls that body again for
 * each collector, so every collection replays it from its first emission.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A cold flow: each collect runs the flow's own body with the collector, from the start.
 * Subclasses write the body in {@link #invoke}.
 */
abstract class CollectableSource<T> {
  /** Emits this flow's values into the collector; may suspend. */
  public abstract Object invoke(oo000oO<? super T> collector, Continuation<? super Unit> continuation);

  /** Runs the flow for the collector; the result is Unit or the suspension marker. */
  public final Object collect(oo000oO<? super T> collector, Continuation<? super Unit> continuation) {
    return invoke(collector, continuation);
  }
}

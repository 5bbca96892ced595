/*
 * Interface of a replaying shared flow: collect suspends through the continuation, and toList
 * gives the replay cache.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * A flow shared among its collectors: each collector gets the values emitted while it collects,
 * after the replayed ones; collecting never completes normally.
 */
public interface qq<T> extends Sequence<T> {
  /**
   * Kotlin-style suspend signature, with the continuation passed explicitly.
   */
  @Override
  Object collect(SuspendFunction<? super T> collector, Continuation<?> continuation);

  /** The values replayed to a new collector, oldest first. */
  List<T> toList();
}

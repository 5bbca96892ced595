/*
 * Wraps a ValueSupplier4 state source in kotlinx's ChannelFlowOperatorImpl to add a buffer and a
 * collection context, and exposes the result as a Sequence.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

/** Operators on the tree's flows, done by kotlinx's channel flows. */
final class FlowOperators {
  private FlowOperators() {}

  /**
   * The state flow's values passed through a buffer of {@code capacity} with the overflow policy,
   * collected in {@code context}: a slow collector no longer holds up the producer.
   */
  static <T> Sequence<T> fuse(ValueSupplier4<? extends T> source, CoroutineContext context, int capacity,
      BufferOverflow onBufferOverflow) {
    @SuppressWarnings("unchecked")
    final Flow<T> buffered = new ChannelFlowOperatorImpl<>(
        new StateFlowView<>((ValueSupplier4<T>) source), context, capacity, onBufferOverflow);
    // Each call to the returned lambda starts a new collection of the buffered flow, passing every
    // value to collector.emit under the caller's continuation.
    return (collector, continuation) -> buffered.collect(collector::emit, (kotlin.coroutines.Continuation) continuation);
  }
}

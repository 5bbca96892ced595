/*
 * Adapts ValueSupplier4 to StateFlow by forwarding the value, the replay cache and collect to the
 * source.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** The tree's state flow seen as a kotlinx StateFlow, so kotlinx operators can read it. */
final class StateFlowView<T> implements StateFlow<T> {
  private final ValueSupplier4<T> source;

  StateFlowView(ValueSupplier4<T> source) {
    this.source = source;
  }

  @Override
  public T getValue() {
    return source.getValue();
  }

  @Override
  public List<T> getReplayCache() {
    return source.toList();
  }

  /** Raw parameters: SharedFlow and Flow declare collect with continuations Java can't tell apart. */
  @Override
  @SuppressWarnings({"rawtypes", "unchecked"})
  public Object collect(final FlowCollector collector, Continuation continuation) {
    // The method reference turns the kotlinx collector into the source's emit callback, and
    // whatever the source's collect returns goes back unchanged.
    return source.collect(collector::emit, continuation);
  }
}

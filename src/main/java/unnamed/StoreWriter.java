/*
 * Builds single-value flows: of returns a lambda that emits its value once to each collector that
 * calls it.
 */
package unnamed;

/** Flows of fixed values. */
final class StoreWriter {
  private StoreWriter() {}

  /** A flow that emits the one value to each collector and completes. */
  static <T> ValueStream<T> of(final T value) {
    return (collector, continuation) -> collector.emit(value, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
  }
}

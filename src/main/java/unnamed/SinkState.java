package unnamed;

/**
 * The state a {@link StatefulItem} carries; {@link ResultSink} converts items to it.
 */
final class SinkState implements SinkEntry {
}

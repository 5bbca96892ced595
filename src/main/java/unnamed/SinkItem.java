package unnamed;

/**
 * An item offered to an {@link AbstractSink}; the sink's matches decides whether it takes it.
 */
interface SinkItem {
}

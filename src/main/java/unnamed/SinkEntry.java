package unnamed;

/**
 * What an {@link AbstractSink} turns an incoming object into.
 */
interface SinkEntry {
}

package unnamed;

/** Where a {@link ChunkDispatcher} run is headed; the chunks themselves go to its callback. */
public interface ChunkSink {
}

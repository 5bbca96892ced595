/*
 * Routes the extractor callbacks into storage-named methods through chains of default methods:
 * track goes to allocate and then newSession, seekMap to write and then onEvent, and endTracks to
 * flush and then onClose. An implementer can override at any link of a chain, which changes what
 * every caller above that link reaches.
 */
package unnamed;

/**
 * An {@link ExtractorOutput} named in storage terms: allocate a track, write the seek map, flush
 * at the end of the tracks. Each storage name joins the ring of its output name.
 */
public interface OutputTarget extends ExtractorOutput {
    @Override
    default TrackOutput track(int id, int type) {
        return allocate(id, type);
    }

    default TrackOutput allocate(int id, int type) {
        return newSession(id, type);
    }

    @Override
    default void seekMap(ItemStore seekMap) {
        write(seekMap);
    }

    default void write(ItemStore seekMap) {
        onEvent(seekMap);
    }

    @Override
    default void endTracks() {
        flush();
    }

    default void flush() {
        onClose();
    }
}

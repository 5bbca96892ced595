/*
 * Lets an extractor report its tracks, the end of its track list and its seek map to a receiver.
 * If an implementation overrides neither method of a pair, a call goes back and forth between the
 * two defaults until the stack overflows.
 */
package unnamed;

/**
 * Receives what an extractor finds: one {@link TrackOutput} per track, the end of the track list,
 * and the seek map ({@link ItemStore}).
 *
 * <p>Each call has a second name (track/newSession, endTracks/onClose, seekMap/onEvent); the two
 * names call each other, and an output overrides one of each pair.
 */
public interface ExtractorOutput {
    /** An output that drops everything: each track discards its data. */
    ExtractorOutput DUMMY = new NoOpListener();

    /**
     * Passes the same id and type on, so an output that overrides only newSession still receives
     * every track call.
     */
    default TrackOutput track(int id, int type) {
        return newSession(id, type);
    }

    default TrackOutput newSession(int id, int type) {
        return track(id, type);
    }

    default void endTracks() {
        onClose();
    }

    default void onClose() {
        endTracks();
    }

    default void seekMap(ItemStore seekMap) {
        onEvent(seekMap);
    }

    default void onEvent(ItemStore seekMap) {
        seekMap(seekMap);
    }
}

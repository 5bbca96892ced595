package unnamed;

/**
 * A selection of tracks from one track group: the group, the formats of the selected tracks and
 * how they map to the group's indices.
 */
public interface RequestContext {

    /** The track group the tracks are selected from. */
    EventBatch getTrackGroups();

    /** The format of the selected track at {@code index}. */
    CryptoInfo getTrackFormat(int index);

    /** The index in the track group of the selected track at {@code index}. */
    int getIndexForTrack(int index);

    /** The number of selected tracks. */
    int getRendererCount();

    /** The number of periods the selection applies to. */
    int getPeriodCount();

    /** The format of the track selected by default. */
    CryptoInfo getDefaultFormat();

    /** The index among the selected tracks of the group's track {@code trackIndex}, or -1. */
    int getBufferSize(int trackIndex);
}

package unnamed;

/** Chooses, for each renderer, which tracks of a period it plays. */
public abstract class TrackSelector {

    /**
     * Selects tracks for the renderers from the period's track groups. Slot i of the result is
     * set exactly when renderer i gets a selection.
     */
    public abstract AdSlotSet selectTracks(ReadableStream[] renderers, TrackGroupArray trackGroups,
            VersionedValue periodId, Timeline timeline) throws Event;
}

/*
 * Value object that a track selector ranks with compareWith; support is read from the low three
 * bits of supportFlags.
 */
package unnamed;

/**
 * One track of a batch, as a selector weighs it: the renderer it is for, the batch and index that
 * hold it, the selection parameters in force and the renderer's support flags for it.
 */
public final class EventItem {
    /** Low bits of the support flags that say how well the renderer handles the format. */
    static final int FORMAT_SUPPORT_MASK = 7;
    /** The renderer handles the format fully. */
    static final int FORMAT_HANDLED = 4;

    public final int rendererIndex;
    public final EventBatch batch;
    public final int trackIndex;
    public final TrackSelectionParameters parameters;
    public final int supportFlags;

    EventItem(int rendererIndex, EventBatch batch, int trackIndex, TrackSelectionParameters parameters,
            int supportFlags) {
        this.rendererIndex = rendererIndex;
        this.batch = batch;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.supportFlags = supportFlags;
    }

    /**
     * Example: flags 12 give 12 & 7 = 4, fully supported; flags 5 give 5, not fully supported.
     */
    final boolean isFullySupported() {
        return (supportFlags & FORMAT_SUPPORT_MASK) == FORMAT_HANDLED;
    }

    /**
     * Positive when this item is the better choice: a fully supported track wins, then the higher
     * support level, then the earlier track of the batch.
     */
    public final int compareWith(EventItem other) {
        // This step comes first, so level 4 beats level 6 even though 6 would win the next step.
        if (isFullySupported() != other.isFullySupported()) {
            return isFullySupported() ? 1 : -1;
        }
        // Bits above the low three play no part in the ranking.
        int support = Integer.compare(supportFlags & FORMAT_SUPPORT_MASK, other.supportFlags & FORMAT_SUPPORT_MASK);
        if (support != 0) {
            return support;
        }
        // Arguments reversed so the lower index wins: this at 2 against 5 gives compare(5, 2) = 1.
        return Integer.compare(other.trackIndex, trackIndex);
    }
}

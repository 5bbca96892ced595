/*
 * Wraps one video track as a selection candidate. The constructor runs the format function once
 * and stores its answer. getId turns that answer and the support flags into 0, 1 or 2. matches
 * decides which other candidates can be selected alongside this one. Of the kept parameters, only
 * allowMixedMimeTypes is read.
 */
package unnamed;

/**
 * A video track of a group as a candidate for selection: eligible when the format function allows
 * its format; it matches another candidate of the same group and selection mode.
 */
final class TrackInfo extends AbstractSlot {
    private final TrackSelectionParameters parameters;
    private final int supportFlags;
    private final boolean adaptive;
    private final boolean selectable;
    private final int formatIndex;

    TrackInfo(int rendererIndex, EventBatch group, int trackIndex, TrackSelectionParameters parameters,
            int supportFlags, boolean adaptive, FormatFunction formatFunction, int formatIndex) {
        super(rendererIndex, group, trackIndex);
        this.parameters = parameters;
        this.supportFlags = supportFlags;
        this.adaptive = adaptive;
        // Evaluated once here, so later changes to what the function would answer have no effect
        // on this candidate.
        this.selectable = formatFunction.apply(entry);
        this.formatIndex = formatIndex;
    }

    /** 0 when the track can't be selected; else 1 alone, 2 when it may switch adaptively. */
    @Override
    public int getId() {
        // As for text tracks, the low three bits of supportFlags must equal 4.
        if (!selectable || (supportFlags & 7) != 4) {
            return 0;
        }
        return adaptive ? 2 : 1;
    }

    @Override
    public boolean matches(AbstractSlot slot) {
        if (!(slot instanceof TrackInfo)) {
            return false;
        }
        TrackInfo other = (TrackInfo) slot;
        // Both candidates must sit in the same group object and share the adaptive flag. Their
        // sample mime types must also be equal, with two nulls counting as equal, unless mixed
        // mime types are allowed.
        return other.parent == parent && other.adaptive == adaptive
                && (parameters.allowMixedMimeTypes || java.util.Objects.equals(entry.sampleMimeType, other.entry.sampleMimeType));
    }
}

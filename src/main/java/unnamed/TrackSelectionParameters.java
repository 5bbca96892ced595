/*
 * Immutable bundle of selection limits, preference lists and flags. It is read by candidates such
 * as TrackChunk (preferredLanguages, selectUndeterminedTextLanguage) and TrackInfo
 * (allowMixedMimeTypes). Each field is set once from the constructor, and list arguments are
 * stored as given, not copied.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Limits and preferences that track selection follows. {@link #DEFAULT} sets no limits. */
public final class TrackSelectionParameters {

    /**
     * Arguments follow the constructor's order: four limits, then three lists, then five flags.
     */
    public static final TrackSelectionParameters DEFAULT = new TrackSelectionParameters(
            Integer.MAX_VALUE, Integer.MAX_VALUE, Float.MAX_VALUE, Integer.MAX_VALUE,
            Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
            false, false, false, false, false);

    /**
     * Upper bounds, where Integer.MAX_VALUE (Float.MAX_VALUE for frame rate) means no bound, as in
     * DEFAULT.
     */
    public final int maxWidth;
    public final int maxHeight;
    public final float maxFrameRate;
    public final int maxBitrate;

    /** Preferred audio and text languages, best first. */
    public final List preferredLanguages;

    /** Preferred sample mime types, best first. */
    public final List preferredMimeTypes;

    /** Languages preferred for tracks in a given role (such as commentary), best first. */
    public final List preferredRoles;

    /**
     * When true, TrackInfo candidates with different sample mime types can still match each other.
     */
    public final boolean allowMixedMimeTypes;
    public final boolean allowMultipleAudio;
    public final boolean forceLowestBitrate;
    public final boolean preferMaxQuality;
    /**
     * Passed by TrackChunk to SeekProvider.getMatchScore when a text track is scored against the
     * audio language.
     */
    public final boolean selectUndeterminedTextLanguage;

    public TrackSelectionParameters(int maxWidth, int maxHeight, float maxFrameRate, int maxBitrate,
            List preferredLanguages, List preferredMimeTypes, List preferredRoles,
            boolean allowMixedMimeTypes, boolean allowMultipleAudio, boolean forceLowestBitrate,
            boolean preferMaxQuality, boolean selectUndeterminedTextLanguage) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.maxFrameRate = maxFrameRate;
        this.maxBitrate = maxBitrate;
        this.preferredLanguages = preferredLanguages;
        this.preferredMimeTypes = preferredMimeTypes;
        this.preferredRoles = preferredRoles;
        this.allowMixedMimeTypes = allowMixedMimeTypes;
        this.allowMultipleAudio = allowMultipleAudio;
        this.forceLowestBitrate = forceLowestBitrate;
        this.preferMaxQuality = preferMaxQuality;
        this.selectUndeterminedTextLanguage = selectUndeterminedTextLanguage;
    }
}

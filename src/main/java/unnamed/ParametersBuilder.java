/*
 * Mutable builder for TrackSelectorParameters: boolean selection preferences, per-renderer track
 * selection overrides and a set of disabled renderers. It starts either empty or from existing
 * parameters. In the second case the override maps and the disabled flags are copied, so edits
 * here leave the source alone. build hands the builder to the TrackSelectorParameters constructor,
 * which reads the package-private getters. getOverrides and getRendererDisabledFlags return the
 * builder's own structures, not copies, so whether later edits reach built parameters depends on
 * what that constructor does with them.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;
import androidx.annotation.Nullable;

/**
 * Builds {@link TrackSelectorParameters}. A fresh builder holds the defaults: seamless-only video
 * adaptation off (non-seamless allowed), undetermined text languages not selected, no overrides and
 * no disabled renderers.
 */
public final class ParametersBuilder extends SelectionParametersBase.Builder {
    private boolean forceLowestBitrate;
    private boolean allowMultipleAudio;
    /**
     * Starts true for a fresh builder; the copying constructor overwrites it with the source's
     * value.
     */
    private boolean allowVideoNonSeamlessAdaptiveness = true;
    private boolean preferredAudioLanguageOnly;
    private boolean preferredTextLanguageOnly;
    private boolean selectUndeterminedTextLanguage;
    private boolean disableTextTrackLanguage;
    /** Per renderer index, a map from track groups to their override. */
    private final SparseArray<Map<TrackGroupArray, TrackOverride>> overrides;
    /**
     * Holds entries only for disabled renderers; setRendererDisabled deletes instead of storing
     * false, so a missing index means enabled.
     */
    private final SparseBooleanArray rendererDisabled;

    public ParametersBuilder() {
        overrides = new SparseArray<>();
        rendererDisabled = new SparseBooleanArray();
    }

    /** Starts from the values of parameters; the byte array only sets this signature apart. */
    @SuppressWarnings("unchecked")
    ParametersBuilder(TrackSelectorParameters parameters, byte[] ignored) {
        // The superclass constructor copies the base fields first; this class then copies its own.
        super(parameters);
        forceLowestBitrate = parameters.forceLowestBitrate;
        allowMultipleAudio = parameters.allowMultipleAudio;
        allowVideoNonSeamlessAdaptiveness = parameters.allowVideoNonSeamlessAdaptiveness;
        preferredAudioLanguageOnly = parameters.preferredAudioLanguageOnly;
        preferredTextLanguageOnly = parameters.preferredTextLanguageOnly;
        selectUndeterminedTextLanguage = parameters.selectUndeterminedTextLanguage;
        disableTextTrackLanguage = parameters.disableTextTrackLanguage;
        // The maps are copied so that changes here leave the built parameters alone.
        SparseArray source = parameters.getOverrides();
        overrides = new SparseArray<>(source.size());
        for (int i = 0; i < source.size(); i++) {
            // Each inner map becomes a new HashMap, but the TrackGroupArray keys and TrackOverride
            // values inside are the same instances.
            overrides.put(source.keyAt(i), new HashMap<>((Map<TrackGroupArray, TrackOverride>) source.valueAt(i)));
        }
        // clone gives a separate SparseBooleanArray, so disabling renderers here does not change
        // the source's flags.
        rendererDisabled = parameters.getRendererDisabledFlags().clone();
    }

    public ParametersBuilder setForceLowestBitrate(boolean forceLowestBitrate) {
        this.forceLowestBitrate = forceLowestBitrate;
        return this;
    }

    public ParametersBuilder setAllowMultipleAudio(boolean allowMultipleAudio) {
        this.allowMultipleAudio = allowMultipleAudio;
        return this;
    }

    public ParametersBuilder setAllowVideoNonSeamlessAdaptiveness(boolean allow) {
        this.allowVideoNonSeamlessAdaptiveness = allow;
        return this;
    }

    public ParametersBuilder setPreferredAudioLanguageOnly(boolean only) {
        this.preferredAudioLanguageOnly = only;
        return this;
    }

    public ParametersBuilder setPreferredTextLanguageOnly(boolean only) {
        this.preferredTextLanguageOnly = only;
        return this;
    }

    public ParametersBuilder setSelectUndeterminedTextLanguage(boolean select) {
        this.selectUndeterminedTextLanguage = select;
        return this;
    }

    public ParametersBuilder setDisableTextTrackLanguage(boolean disable) {
        this.disableTextTrackLanguage = disable;
        return this;
    }

    public ParametersBuilder setRendererDisabled(int rendererIndex, boolean disabled) {
        // Disabling renderer 2 and then enabling it again removes key 2 entirely rather than
        // storing false.
        if (disabled) {
            rendererDisabled.put(rendererIndex, true);
        } else {
            rendererDisabled.delete(rendererIndex);
        }
        return this;
    }

    /** Overrides the selection of the renderer for these track groups; a null override selects nothing. */
    public ParametersBuilder setSelectionOverride(
            int rendererIndex, TrackGroupArray groups, @Nullable TrackOverride override) {
        // The inner map is created on first use; a later call with equal groups replaces the
        // earlier override, because HashMap keys by equals.
        Map<TrackGroupArray, TrackOverride> map = overrides.get(rendererIndex);
        if (map == null) {
            map = new HashMap<>();
            overrides.put(rendererIndex, map);
        }
        // A null override is stored as a real entry, which differs from having no entry for those
        // groups.
        map.put(groups, override);
        return this;
    }

    public ParametersBuilder clearSelectionOverrides(int rendererIndex) {
        // Drops every override of that renderer at once, null ones included; other renderers keep
        // theirs.
        overrides.remove(rendererIndex);
        return this;
    }

    public TrackSelectorParameters build() {
        return new TrackSelectorParameters(this, null);
    }

    boolean getForceLowestBitrate() {
        return forceLowestBitrate;
    }

    boolean getAllowMultipleAudio() {
        return allowMultipleAudio;
    }

    boolean getAllowVideoNonSeamlessAdaptiveness() {
        return allowVideoNonSeamlessAdaptiveness;
    }

    boolean getPreferredAudioLanguageOnly() {
        return preferredAudioLanguageOnly;
    }

    boolean getPreferredTextLanguageOnly() {
        return preferredTextLanguageOnly;
    }

    boolean getSelectUndeterminedTextLanguage() {
        return selectUndeterminedTextLanguage;
    }

    boolean getDisableTextTrackLanguage() {
        return disableTextTrackLanguage;
    }

    /** The builder's own array: parameters built from it share it until the builder copies. */
    SparseArray getOverrides() {
        return overrides;
    }

    /**
     * Like getOverrides, returns the live array rather than a copy.
     */
    SparseBooleanArray getRendererDisabledFlags() {
        return rendererDisabled;
    }
}

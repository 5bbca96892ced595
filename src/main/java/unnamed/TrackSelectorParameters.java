/*
 * Holds an immutable set of track-selection options built from a ParametersBuilder. Seven flags
 * come from the builder and eight are fixed to false, alongside per-renderer disabled flags and
 * per-renderer override maps. Callers query a renderer by its index, and buildUpon passes the
 * instance to a new builder. equals compares the base class, the seven builder flags, the disabled
 * keys and every override entry, while hashCode covers only the base class and the seven flags.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import androidx.annotation.Nullable;

public final class TrackSelectorParameters extends SelectionParametersBase {
    /**
     * Created once in the static initializer from a fresh builder.
     */
    public static final TrackSelectorParameters DEFAULT;
    public final boolean forceLowestBitrate;
    /**
     * Always false, like every other field here that equals and hashCode leave out, since the
     * constructor reads none of them from the builder.
     */
    public final boolean forceHighestBitrate;
    public final boolean allowMultipleAudio;
    public final boolean allowMixedMimeAdaptiveness;
    public final boolean allowVideoNonSeamlessAdaptiveness;
    public final boolean allowVideoMixedMimeAdaptiveness;
    public final boolean allowAudioMixedChannelCounts;
    public final boolean allowAudioMixedSampleRates;
    public final boolean allowAudioMixedMimeTypes;
    public final boolean preferredAudioLanguageOnly;
    public final boolean preferredTextLanguageOnly;
    public final boolean selectUndeterminedTextLanguage;
    public final boolean forceDisableTunneling;
    public final boolean disableTextTrackLanguage;
    public final boolean allowTextMixedRoleFlags;
    /**
     * Keyed by renderer index; each value is a Map from TrackGroupArray to TrackOverride, as the
     * casts in the accessors and in equals require.
     */
    private final SparseArray overrides;
    /**
     * Keys are renderer indices. isRendererDisabled reads the stored values, while equals matches
     * only the keys.
     */
    private final SparseBooleanArray rendererDisabled;

    TrackSelectorParameters(ParametersBuilder builder, byte[] ignored) {
        this(builder);
    }

    /**
     * An index with no entry reads as false, which is the SparseBooleanArray default.
     */
    public final boolean isRendererDisabled(int i) {
        return this.rendererDisabled.get(i);
    }

    @Deprecated
    public final boolean hasOverride(int i, TrackGroupArray trackGroup) {
        // A renderer with no override map returns false before any lookup. Otherwise only the
        // group's presence as a key counts, even if it maps to null.
        Map map = (Map) this.overrides.get(i);
        return map != null && map.containsKey(trackGroup);
    }

    @Deprecated
    @Nullable
    public final TrackOverride getOverride(int i, TrackGroupArray trackGroup) {
        Map map = (Map) this.overrides.get(i);
        // Returns null both when the renderer has no map and when the group is absent, so null
        // alone does not show which case applies.
        return map != null ? (TrackOverride) map.get(trackGroup) : null;
    }

    public final ParametersBuilder buildUpon() {
        return new ParametersBuilder(this, null);
    }

    /**
     * Returns the stored array itself rather than a copy, so changes made through it alter this
     * object's queries and its equality.
     */
    final SparseBooleanArray getRendererDisabledFlags() {
        return this.rendererDisabled;
    }

    final SparseArray getOverrides() {
        return this.overrides;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && TrackSelectorParameters.class == obj.getClass()) {
            TrackSelectorParameters other = (TrackSelectorParameters) obj;
            // The eight always-false fields need no check, because both sides hold false.
            if (!super.equals(other)
                    || this.forceLowestBitrate != other.forceLowestBitrate
                    || this.allowMultipleAudio != other.allowMultipleAudio
                    || this.allowVideoNonSeamlessAdaptiveness != other.allowVideoNonSeamlessAdaptiveness
                    || this.preferredAudioLanguageOnly != other.preferredAudioLanguageOnly
                    || this.preferredTextLanguageOnly != other.preferredTextLanguageOnly
                    || this.selectUndeterminedTextLanguage != other.selectUndeterminedTextLanguage
                    || this.disableTextTrackLanguage != other.disableTextTrackLanguage) {
                return false;
            } else {
                SparseBooleanArray thisFlags = this.rendererDisabled;
                SparseBooleanArray otherFlags = other.rendererDisabled;
                // Equal sizes, plus every key of this array being found in the other, mean both
                // hold the same key set; the booleans under those keys are not compared. For
                // example, keys {1, 4} against {1, 5} fail at key 4.
                int size = thisFlags.size();
                if (otherFlags.size() == size) {
                    int i;
                    int i1;
                    for (i1 = 0; i1 < size; ++i1) {
                        if (otherFlags.indexOfKey(thisFlags.keyAt(i1)) < 0) {
                            return false;
                        }
                    }

                    SparseArray thisOverrides = this.overrides;
                    SparseArray otherOverrides = other.overrides;
                    i1 = thisOverrides.size();
                    if (otherOverrides.size() == i1) {
                        for (i = 0; i < i1; ++i) {
                            // The other array must hold the same renderer index. Its map is then
                            // fetched by its own position, which can differ from i.
                            int otherIndex = otherOverrides.indexOfKey(thisOverrides.keyAt(i));
                            if (otherIndex < 0) {
                                return false;
                            }

                            Map thisMap = (Map) thisOverrides.valueAt(i);
                            Map otherMap = (Map) otherOverrides.valueAt(otherIndex);
                            // Equal sizes, plus every key present in the other map with an
                            // Objects.equals value, make the maps equal. For example, one override
                            // for group G against an empty map fails on size, 1 against 0.
                            int mapSize = thisMap.size();
                            if (otherMap.size() != mapSize) {
                                return false;
                            }

                            for (Map.Entry entry : (Set<Map.Entry>) thisMap.entrySet()) {
                                TrackGroupArray trackGroup = (TrackGroupArray) entry.getKey();
                                if (!otherMap.containsKey(trackGroup) || !Objects.equals(entry.getValue(), otherMap.get(trackGroup))) {
                                    return false;
                                }
                            }
                        }

                        return true;
                    }
                    return false;
                } else {
                    return false;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the base hash with the seven builder flags, each adding 1 or 0 before the next
        // multiplication, and int overflow wraps. Leaving out the disabled flags and the overrides
        // still keeps the contract, since objects that are equal agree on every input used here.
        return ((((((((super.hashCode() + 31) * 31 + (this.forceLowestBitrate ? 1 : 0)) * 961 + (this.allowMultipleAudio ? 1 : 0)) * 961 + (this.allowVideoNonSeamlessAdaptiveness ? 1 : 0)) * 28629151 + (this.preferredAudioLanguageOnly ? 1 : 0)) * 31 + (this.preferredTextLanguageOnly ? 1 : 0)) * 31 + (this.selectUndeterminedTextLanguage ? 1 : 0)) * 961 + (this.disableTextTrackLanguage ? 1 : 0)) * 31;
    }

    static {
        // DEFAULT takes every value from a builder with no changes made.
        ParametersBuilder builder = new ParametersBuilder();
        DEFAULT = new TrackSelectorParameters(builder);
        String prefix = Constants.KEY_PREFIX;
        Integer.toString(1000, 36);
        Integer.toString(1001, 36);
        Integer.toString(1002, 36);
        Integer.toString(1003, 36);
        Integer.toString(1004, 36);
        Integer.toString(1005, 36);
        Integer.toString(1006, 36);
        Integer.toString(1007, 36);
        Integer.toString(1008, 36);
        Integer.toString(1009, 36);
        Integer.toString(1010, 36);
        Integer.toString(1011, 36);
        Integer.toString(1012, 36);
        Integer.toString(1013, 36);
        Integer.toString(1014, 36);
        Integer.toString(1015, 36);
        Integer.toString(1016, 36);
        Integer.toString(1017, 36);
        Integer.toString(1018, 36);
    }

    /**
     * Copies the seven builder flags and takes the builder's override and disabled-flag
     * collections as they are returned; the other eight flags are set to false.
     */
    private TrackSelectorParameters(ParametersBuilder builder) {
        super(builder);
        this.forceLowestBitrate = builder.getForceLowestBitrate();
        this.forceHighestBitrate = false;
        this.allowMultipleAudio = builder.getAllowMultipleAudio();
        this.allowMixedMimeAdaptiveness = false;
        this.allowVideoNonSeamlessAdaptiveness = builder.getAllowVideoNonSeamlessAdaptiveness();
        this.allowVideoMixedMimeAdaptiveness = false;
        this.allowAudioMixedChannelCounts = false;
        this.allowAudioMixedSampleRates = false;
        this.allowAudioMixedMimeTypes = false;
        this.preferredAudioLanguageOnly = builder.getPreferredAudioLanguageOnly();
        this.preferredTextLanguageOnly = builder.getPreferredTextLanguageOnly();
        this.selectUndeterminedTextLanguage = builder.getSelectUndeterminedTextLanguage();
        this.forceDisableTunneling = false;
        this.disableTextTrackLanguage = builder.getDisableTextTrackLanguage();
        this.allowTextMixedRoleFlags = false;
        this.overrides = builder.getOverrides();
        this.rendererDisabled = builder.getRendererDisabledFlags();
    }
}

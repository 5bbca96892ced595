/*
 * Immutable value pairing a float progress with a Feature, with data-class style copy, toString,
 * equals and hashCode. copyDefault picks fields from an original according to a bit mask, then
 * delegates to copy. Each getter has a twin that returns the same field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProgressableFeature {
    private final float progress;
    @NotNull
    private final Feature feature;

    public ProgressableFeature(float progress, @NotNull Feature feature) {
        Intrinsics.OooOOOo(feature, "feature");
        this.progress = progress;
        this.feature = feature;
    }

    public final float getProgress() {
        return this.progress;
    }

    @NotNull
    public final Feature getFeature() {
        return this.feature;
    }

    @NotNull
    public final ProgressableFeature copy(float progress, @NotNull Feature feature) {
        Intrinsics.OooOOOo(feature, "feature");
        return new ProgressableFeature(progress, feature);
    }

    /**
     * Bit 1 keeps the original's progress and bit 2 keeps its feature, ignoring the values passed
     * for them; marker is not read. Example: mask 1 with progress 0.9 and feature f keeps the
     * original progress and uses f, while mask 3 gives an equal copy.
     */
    public static ProgressableFeature copyDefault(ProgressableFeature original, float progress, Feature feature, int mask, Object marker) {
        if ((mask & 1) != 0) {
            progress = original.progress;
        }

        if ((mask & 2) != 0) {
            feature = original.feature;
        }

        return original.copy(progress, feature);
    }

    @NotNull
    @Override
    public String toString() {
        return "ProgressableFeature(progress=" + this.progress + ", feature=" + this.feature + ")";
    }

    public final float getProgressFloat() {
        return progress;
    }

    @NotNull
    public final Feature getFeatureRef() {
        return this.feature;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressableFeature)) {
            return false;
        }
        ProgressableFeature other = (ProgressableFeature) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // floatToIntBits in hashCode, so equal objects hash alike.
        if (Float.compare(progress, other.progress) != 0) return false;
        if (!Intrinsics.OooO0oO(feature, other.feature)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.floatToIntBits(progress);
        return (result * 31) + feature.hashCode();
    }
}

/*
 * Immutable value holding two non-negative bounds and a positive ratio, with DEFAULT being 0, 0
 * and 1.0. equals compares all three fields, and hashCode mixes them with multiplier 31.
 */
package unnamed;

import androidx.annotation.IntRange;
import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

public final class SampleSpec {

    public static final SampleSpec DEFAULT;

    @IntRange(from = 0)
    public final int leftBound;
    @IntRange(from = 0)
    public final int rightBound;
    @FloatRange(from = 0.0, fromInclusive = false)
    public final float ratio;

    static {
        DEFAULT = new SampleSpec(0, 0, 1.0F);
        String prefix = Constants.PREFIX;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(3, 36);
    }


    /**
     * The range annotations are lint hints; the constructor stores the values without checking
     * them.
     */
    public SampleSpec(@IntRange(from = 0) int leftBound, @IntRange(from = 0) int rightBound,
                      @FloatRange(from = 0.0, fromInclusive = false) float ratio) {
        this.leftBound = leftBound;
        this.rightBound = rightBound;
        this.ratio = ratio;
    }


    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SampleSpec) {
            SampleSpec sampleSpec = (SampleSpec) obj;
            if (leftBound == sampleSpec.leftBound
                    && rightBound == sampleSpec.rightBound
                    && ratio == sampleSpec.ratio) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For DEFAULT: (0 + 217) * 31 + 0 = 6727, times 31 = 208537, plus floatToRawIntBits(1.0f)
        // = 1065353216, giving 1065561753.
        return ((leftBound + 217) * 31 + rightBound) * 31 + Float.floatToRawIntBits(ratio);
    }
}

/*
 * Holds a video's color space, range, transfer and two bit depths as plain ints, compared and
 * hashed on all five. Instances come from ColorInfoBuilder, whose fields start at NO_VALUE, and
 * buildUpon starts a builder from an existing instance to make changed copies.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * The color of a video: color space, range and transfer (android.media.MediaFormat COLOR_* values)
 * and the luma and chroma bit depths. -1 marks a value that is not known.
 */
public final class ColorInfo {
    /** Not known. */
    public static final int NO_VALUE = -1;

    /** BT.709 colors, limited range, SDR transfer: the default of video. */
    public static final ColorInfo SDR_BT709_LIMITED = new ColorInfoBuilder()
            .setColorSpace(1)
            .setColorRange(2)
            .setColorTransfer(3)
            .build();

    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final int lumaBitdepth;
    public final int chromaBitdepth;

    ColorInfo(int colorSpace, int colorRange, int colorTransfer, int lumaBitdepth, int chromaBitdepth) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.lumaBitdepth = lumaBitdepth;
        this.chromaBitdepth = chromaBitdepth;
    }

    /** Whether color space, range and transfer are all known. */
    public boolean isValid() {
        // The bit depths are not checked, so SDR_BT709_LIMITED is valid although both of its
        // depths are unknown.
        return colorSpace != NO_VALUE && colorRange != NO_VALUE && colorTransfer != NO_VALUE;
    }

    /**
     * The builder starts with all five values copied, so only the changed ones need setting.
     */
    public ColorInfoBuilder buildUpon() {
        return new ColorInfoBuilder(this);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ColorInfo other = (ColorInfo) o;
        return colorSpace == other.colorSpace
                && colorRange == other.colorRange
                && colorTransfer == other.colorTransfer
                && lumaBitdepth == other.lumaBitdepth
                && chromaBitdepth == other.chromaBitdepth;
    }

    @Override
    public int hashCode() {
        // Folds in each field with the usual 31 multiplier, matching equals, which compares the
        // same five fields.
        int result = 17;
        result = 31 * result + colorSpace;
        result = 31 * result + colorRange;
        result = 31 * result + colorTransfer;
        result = 31 * result + lumaBitdepth;
        result = 31 * result + chromaBitdepth;
        return result;
    }

    @Override
    public String toString() {
        // Space, range and transfer print as raw numbers, so an unknown one shows as -1.
        return "ColorInfo(" + colorSpace + ", " + colorRange + ", " + colorTransfer + ", "
                + lumaBitdepth + "bit luma, " + chromaBitdepth + "bit chroma)";
    }
}

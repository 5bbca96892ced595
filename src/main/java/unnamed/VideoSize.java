/*
 * An immutable value compared field by field. Two sizes are equal when width, height, rotation and
 * pixel ratio all match, and hashCode mixes the same four fields.
 */
package unnamed;

import androidx.annotation.Nullable;

/** The size of decoded video frames, and how to show them. */
public final class VideoSize {

    /**
     * Zero width and height, no rotation and square pixels.
     */
    public static final VideoSize UNKNOWN = new VideoSize(0, 0, 0, 1f);

    public final int width;
    public final int height;
    /** Clockwise rotation to apply, in degrees (0, 90, 180 or 270). */
    public final int unappliedRotationDegrees;
    /** Width to height ratio of one pixel. */
    public final float pixelWidthHeightRatio;

    public VideoSize(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.unappliedRotationDegrees = unappliedRotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSize)) {
            return false;
        }
        VideoSize other = (VideoSize) obj;
        return width == other.width && height == other.height
                && unappliedRotationDegrees == other.unappliedRotationDegrees
                && pixelWidthHeightRatio == other.pixelWidthHeightRatio;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field. For UNKNOWN the first three steps
        // give 217, 6727 and 208537 before the ratio's raw bits are mixed in.
        int result = 217 + width;
        result = 31 * result + height;
        result = 31 * result + unappliedRotationDegrees;
        return 31 * result + Float.floatToRawIntBits(pixelWidthHeightRatio);
    }
}

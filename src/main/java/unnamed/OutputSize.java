/*
 * An immutable pixel size with two shared constants. The constructor accepts only -1 or a
 * non-negative value for each dimension, and equality and hashing both go by width and height
 * together.
 */
package unnamed;

import androidx.annotation.Nullable;

/** Width and height of a video output surface, in pixels; -1 when unknown. */
public final class OutputSize {

    public static final OutputSize UNKNOWN = new OutputSize(-1, -1);

    public static final OutputSize ZERO = new OutputSize(0, 0);

    private final int width;
    private final int height;

    public OutputSize(int width, int height) {
        // Each dimension must be exactly -1 or at least 0, so (-1, 5) passes and (-2, 0) throws.
        Preconditions.checkArgument((width == -1 || width >= 0) && (height == -1 || height >= 0));
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutputSize)) {
            return false;
        }
        OutputSize other = (OutputSize) obj;
        return width == other.width && height == other.height;
    }

    /**
     * The width is rotated by 16 bits and XORed with the height. For 1920x1080 that is (1920 <<
     * 16) ^ 1080 = 125830200, because the two values share no set bits.
     */
    @Override
    public int hashCode() {
        // Height in the high bits, as sizes rarely exceed 16 bits.
        return height ^ ((width << 16) | (width >>> 16));
    }

    @Override
    public String toString() {
        // Gives, for example, 1920x1080, or -1x-1 for UNKNOWN.
        return width + "x" + height;
    }
}

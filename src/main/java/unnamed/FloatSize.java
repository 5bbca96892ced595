/*
 * An immutable pair of floats with equality by content, so two instances of the same size compare
 * equal.
 */
package unnamed;

import androidx.annotation.Nullable;

/** A width and a height as floats, usable on every API level (android.util.SizeF needs API 21). */
public final class FloatSize {
    private final float width;
    private final float height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FloatSize)) {
            return false;
        }
        FloatSize other = (FloatSize) o;
        // Floats are compared with ==, so a size holding NaN equals no other instance, though the
        // this == o check still matches the same object.
        return other.width == width && other.height == height;
    }

    @Override
    public int hashCode() {
        // XOR of the two bit patterns gives swapped sizes the same hash: 2x3 and 3x2 collide,
        // while equals still tells them apart.
        return Float.floatToIntBits(width) ^ Float.floatToIntBits(height);
    }

    @Override
    public String toString() {
        // Example: width 2 and height 3.5 give "2.0x3.5".
        return width + "x" + height;
    }
}

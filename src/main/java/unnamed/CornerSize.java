/*
 * Comes in two forms. Absolute is a fixed pixel value that ignores the bounds. Relative is a
 * fraction scaled by the shorter side of the bounds each time it is asked. Both forms compare
 * equal only to their own kind with the same float value.
 */
package unnamed;

import android.graphics.RectF;
import androidx.annotation.NonNull;

/** The size of a shape's corner, worked out from the bounds the shape is drawn in. */
public interface CornerSize {

  float getCornerSize(@NonNull RectF bounds);

  /** A size in pixels, the same for any bounds. */
  final class Absolute implements CornerSize {
    private final float size;

    public Absolute(float size) {
      this.size = size;
    }

    @Override
    public float getCornerSize(@NonNull RectF bounds) {
      return size;
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof Absolute && ((Absolute) o).size == size;
    }

    @Override
    public int hashCode() {
      return Float.floatToIntBits(size);
    }
  }

  /** A fraction (0 to 1) of the shorter side of the bounds; 0.5 makes a pill. */
  final class Relative implements CornerSize {
    private final float fraction;

    public Relative(float fraction) {
      this.fraction = fraction;
    }

    @Override
    public float getCornerSize(@NonNull RectF bounds) {
      // Example: bounds 200 by 80 with fraction 0.5 give 0.5 * 80 = 40, a radius of half the
      // height.
      return fraction * Math.min(bounds.width(), bounds.height());
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof Relative && ((Relative) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
      // The +1 keeps a Relative from hashing like an Absolute that holds the same float.
      return Float.floatToIntBits(fraction) + 1;
    }
  }
}

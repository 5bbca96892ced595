/*
 * Static wrappers that pass gravity placement and resolution straight to android.view.Gravity,
 * forwarding the caller's layout direction unchanged, plus flag constants that build relative
 * start and end gravities.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;
import androidx.annotation.NonNull;

/**
 * A small utility class to ease the use of Android gravity methods.
 */
public final class GravityUtils {

  public static final int RELATIVE_FLAG = 0x0080_0000;

  /**
   * RELATIVE_FLAG combined with the LEFT bit.
   */
  public static final int START_FLAG = RELATIVE_FLAG | Gravity.LEFT;

  public static final int END_FLAG = RELATIVE_FLAG | Gravity.RIGHT;

  /**
   * Union of START_FLAG and END_FLAG, carrying RELATIVE_FLAG and both the LEFT and RIGHT bits.
   */
  public static final int START_END_FLAG = START_FLAG | END_FLAG;

  private GravityUtils() {

  }

  /**
   * Places a w-by-h box inside container as gravity directs, shifted by xAdj and yAdj, and writes
   * the result into outRect.
   */
  public static void applyGravityWithinBounds(int gravity, int w, int h, @NonNull Rect container,
      int xAdj, int yAdj, @NonNull Rect outRect, int layoutDirection) {
    Gravity.apply(gravity, w, h, container, xAdj, yAdj, outRect, layoutDirection);
  }

  public static void applyGravity(int gravity, int w, int h, @NonNull Rect container,
      @NonNull Rect outRect, int layoutDirection) {
    Gravity.apply(gravity, w, h, container, outRect, layoutDirection);
  }

  /**
   * Adjusts an already placed outRect against display according to gravity.
   */
  public static void applyGravityToDisplay(int gravity, @NonNull Rect display,
      @NonNull Rect outRect, int layoutDirection) {
    Gravity.applyDisplay(gravity, display, outRect, layoutDirection);
  }

  /**
   * Resolves start and end bits in gravity to left or right for the given layoutDirection.
   */
  public static int getAbsoluteGravity(int gravity, int layoutDirection) {
    return Gravity.getAbsoluteGravity(gravity, layoutDirection);
  }

}

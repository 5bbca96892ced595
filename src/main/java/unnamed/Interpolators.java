/*
 * Shares two cubic easing curves and offers static factories for PathInterpolator built from one
 * control point, two control points or a Path. Each factory forwards to a nested class marked as
 * requiring API 21.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.graphics.Path;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.DoNotInline;

public final class Interpolators {

  /** Standard motion easing: leaves quickly and settles slowly, for elements moving on screen. */
  public static final TimeInterpolator STANDARD = new PathInterpolator(0.2f, 0f, 0f, 1f);

  /** Default easing of transitions that name no interpolator of their own (fast out, slow in). */
  public static final TimeInterpolator DEFAULT = new PathInterpolator(0.4f, 0f, 0.2f, 1f);

  /**
   * One control point gives a quadratic curve from (0,0) to (1,1).
   */
  @NonNull
  public static Interpolator createPathInterpolator(float controlX, float controlY) {
    return Api21Interpolators.createPathInterpolator(controlX, controlY);
  }

  /**
   * Two control points give a cubic curve from (0,0) to (1,1). For example, (0.4, 0, 0.2, 1) gives
   * the same curve as DEFAULT.
   */
  @NonNull
  public static Interpolator createPathInterpolator(
      float controlX1, float controlY1, float controlX2, float controlY2) {
    return Api21Interpolators.createPathInterpolator(controlX1, controlY1, controlX2, controlY2);
  }


  /**
   * PathInterpolator rejects a path that does not start at (0,0) and end at (1,1).
   */
  @NonNull
  public static Interpolator createPathInterpolator(@NonNull Path path) {
    return Api21Interpolators.createPathInterpolator(path);
  }

  @RequiresApi(21)
  static class Api21Interpolators {

    @DoNotInline
    static Interpolator createPathInterpolator(float controlX, float controlY) {
      return new PathInterpolator(controlX, controlY);
    }

    @DoNotInline
    static Interpolator createPathInterpolator(
        float controlX1, float controlY1, float controlX2, float controlY2) {
      return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
    }

    @DoNotInline
    static Interpolator createPathInterpolator(Path path) {
      return new PathInterpolator(path);
    }

    private Api21Interpolators() {}
  }

  private Interpolators() {}
}

package unnamed;

import android.graphics.Path;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class Interpolators {

  @NonNull
  public static Interpolator createPathInterpolator(float controlX, float controlY) {
    return Api21Interpolators.createPathInterpolator(controlX, controlY);
  }

  @NonNull
  public static Interpolator createPathInterpolator(
      float controlX1, float controlY1, float controlX2, float controlY2) {
    return Api21Interpolators.createPathInterpolator(controlX1, controlY1, controlX2, controlY2);
  }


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

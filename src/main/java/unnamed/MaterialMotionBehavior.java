/*
 * Motion transition that pairs a MaterialBehavior with a ScaleTransition shrinking to 0.92. Its
 * duration and easing come from fixed theme attributes.
 */
package unnamed;

import androidx.annotation.AttrRes;

import com.google.android.material.R;
import androidx.annotation.RequiresApi;

/**
 * Motion transition built from a {@link MaterialBehavior} and a {@link ScaleTransition} scaled to 0.92.
 */
@RequiresApi(21)
public final class MaterialMotionBehavior extends MotionTransition<MaterialBehavior> {
  @AttrRes private static final int DURATION_ATTR = R.attr.motionDurationLong1;
  @AttrRes private static final int EASING_ATTR = R.attr.motionEasingEmphasizedInterpolator;
  private static final float EXIT_SCALE = 0.92f;

  public MaterialMotionBehavior() {
    super(createDefaultBehavior(), createDefaultSpec());
  }

  private static SceneTransitionAnimator createDefaultSpec() {
    ScaleTransition spec = new ScaleTransition();
    spec.setSupported(false);
    // Applies the 0.92 exit scale defined above to the transition.
    spec.setShrinkScale(EXIT_SCALE);
    return spec;
  }

  private static MaterialBehavior createDefaultBehavior() {
    return new MaterialBehavior();
  }

  @Override
  @AttrRes
  int getDurationAttrRes(boolean expand) {
    return DURATION_ATTR;
  }

  @Override
  @AttrRes
  int getEasingAttrRes(boolean expand) {
    return EASING_ATTR;
  }
}

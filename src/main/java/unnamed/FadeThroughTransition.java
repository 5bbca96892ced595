/*
 * Motion transition that pairs a fade starting from 0.3 scale with a scale animator shrinking to
 * 0.8, passing both to the MotionTransition base. It answers the base's lookups for duration and
 * easing with different theme attributes for entering and exiting, and gives one fixed
 * interpolator for both.
 */
package unnamed;

import android.animation.TimeInterpolator;

import com.google.android.material.R;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.AttrRes;

@RequiresApi(21)
public final class FadeThroughTransition extends MotionTransition<ScaleFadeTransition> {

  private static final float START_SCALE = 0.3f;
  private static final float END_SCALE = 0.8f;

  @AttrRes
  private static final int ENTER_DURATION_ATTR = R.attr.motionDurationMedium4;

  @AttrRes
  private static final int ENTER_EASING_ATTR = R.attr.motionEasingEmphasizedDecelerateInterpolator;

  @AttrRes
  private static final int EXIT_DURATION_ATTR = R.attr.motionDurationShort3;

  @AttrRes
  private static final int EXIT_EASING_ATTR = R.attr.motionEasingEmphasizedAccelerateInterpolator;

  public FadeThroughTransition() {
    super(createPrimaryAnimator(), createSecondaryAnimator());
  }

  private static ScaleFadeTransition createPrimaryAnimator() {
    ScaleFadeTransition fade = new ScaleFadeTransition();
    fade.setStartScale(START_SCALE);
    return fade;
  }

  /**
   * The secondary animator has setSupported(false) applied before its shrink scale is set;
   * START_SCALE only reaches the primary fade and END_SCALE only this secondary animator.
   */
  private static SceneTransitionAnimator createSecondaryAnimator() {
    ScaleTransition scale = new ScaleTransition();
    scale.setSupported(false);
    scale.setShrinkScale(END_SCALE);
    return scale;
  }

  /**
   * Returns theme attribute ids, not milliseconds: enter uses the medium duration attribute and
   * exit the short one.
   */
  @Override
  @AttrRes
  int getDurationAttrRes(boolean enter) {
    return enter ? ENTER_DURATION_ATTR : EXIT_DURATION_ATTR;
  }

  @Override
  @AttrRes
  int getEasingAttrRes(boolean enter) {
    return enter ? ENTER_EASING_ATTR : EXIT_EASING_ATTR;
  }

  /**
   * Same interpolator for both directions, independent of the easing attributes chosen above.
   */
  @Override
  @NonNull
  TimeInterpolator getInterpolator(boolean enter) {
    return Interpolators.STANDARD;
  }
}

/*
 * Motion spec that hands MotionTransition a MaterialBehavior first and a scale transition second.
 * The scale transition starts at 0.92 and has setEnabled(false).
 */
package unnamed;

import androidx.annotation.AttrRes;

import com.google.android.material.R;

public final class EmphasizedMotionSpec extends MotionTransition<MaterialBehavior> {
    private static final float scale = 0.92f;
    @AttrRes
    private static final int durationAttr = R.attr.motionDurationLong1;
    @AttrRes
    private static final int easingAttr = R.attr.motionEasingEmphasizedInterpolator;

    public EmphasizedMotionSpec() {
        super(createSpec(), createScaleSpec());
    }

    private static MaterialBehavior createSpec() {
        return new MaterialBehavior();
    }

    private static SceneTransitionAnimator createScaleSpec() {
        ScaleTransition2 transition = new ScaleTransition2();
        transition.setEnabled(false);
        transition.setScaleDownStart(scale);
        return transition;
    }

    /**
     * Entering and exiting share one duration attribute and one easing attribute, so both getters
     * ignore the flag.
     */
    @Override
    @AttrRes
    int getDurationAttrRes(boolean entering) {
        return durationAttr;
    }

    @Override
    @AttrRes
    int getEasingAttrRes(boolean entering) {
        return easingAttr;
    }
}

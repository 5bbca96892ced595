package unnamed;

import com.google.android.material.R;

public final class EmphasizedMotionSpec extends MotionSpecBase<MotionTiming> {
    private static final float scale = 0.92f;
    @AttrRes
    private static final int durationAttr = R.attr.motionDurationLong1;
    @AttrRes
    private static final int easingAttr = R.attr.motionEasingEmphasizedInterpolator;

    public EmphasizedMotionSpec() {
        super(createSpec(), createScaleSpec());
    }

    private static MotionTiming createSpec() {
        return new MotionTiming();
    }

    private static AnimationProvider createScaleSpec() {
        ScaleTransition2 transition = new ScaleTransition2();
        transition.setEnabled(false);
        transition.setScaleDownStart(scale);
        return transition;
    }

    @Override
    @AttrRes
    int getDuration(boolean entering) {
        return durationAttr;
    }

    @Override
    @AttrRes
    int getEasing(boolean entering) {
        return easingAttr;
    }
}

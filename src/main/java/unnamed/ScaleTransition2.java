/*
 * Builds scale animators for views entering and leaving a scene, using four scale factors that
 * multiply each view's current scale. The flipped flag picks the factor pair and direction for
 * each side, and enabled gates only the exit animator. Each animator puts the view's original
 * scale back when it ends, so repeated transitions do not compound.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;

public final class ScaleTransition2 implements SceneTransitionAnimator {
    private float scaleUpStart;
    private float scaleUpEnd;
    private float scaleDownStart;
    private float scaleDownEnd;
    private boolean flipped;
    private boolean enabled;

    public ScaleTransition2() {
        this(true);
    }

    /**
     * from and to multiply the current scale; a view at scale 2 with from 1.0 and to 1.1 animates
     * from 2.0 to 2.2.
     */
    private static Animator scaleAnimator(final View view, float from, float to) {
        final float originalScaleX = view.getScaleX();
        final float originalScaleY = view.getScaleY();
        Animator animator = ObjectAnimator.ofPropertyValuesHolder(view, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat(View.SCALE_X, new float[]{originalScaleX * from, originalScaleX * to}), PropertyValuesHolder.ofFloat(View.SCALE_Y, new float[]{originalScaleY * from, to * originalScaleY})});
        // onAnimationEnd also runs after a cancel, so the view returns to its starting scale in
        // both cases.
        animator.addListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animation) {
                view.setScaleX(originalScaleX);
                view.setScaleY(originalScaleY);
            }
        });
        return animator;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    @Nullable
    public Animator createEnterAnimator(@NonNull ViewGroup group, @NonNull View view) {
        // With the defaults, unflipped scales from 1.1 down to 1.0 and flipped from 0.8 up to 1.0;
        // unlike exit, this ignores enabled.
        return this.flipped ? scaleAnimator(view, this.scaleDownStart, this.scaleDownEnd) : scaleAnimator(view, this.scaleUpEnd, this.scaleUpStart);
    }

    @Override
    @Nullable
    public Animator createExitAnimator(@NonNull ViewGroup group, @NonNull View view) {
        if (!this.enabled) {
            return null;
        } else {
            // With the defaults, unflipped scales from 1.0 down to 0.8 and flipped from 1.0 up to
            // 1.1.
            return this.flipped ? scaleAnimator(view, this.scaleUpStart, this.scaleUpEnd) : scaleAnimator(view, this.scaleDownEnd, this.scaleDownStart);
        }
    }

    public float getScaleDownEnd() {
        return this.scaleDownEnd;
    }

    public void setScaleDownEnd(float value) {
        this.scaleDownEnd = value;
    }

    public float getScaleUpEnd() {
        return this.scaleUpEnd;
    }

    public float getScaleDownStart() {
        return this.scaleDownStart;
    }

    public float getScaleUpStart() {
        return this.scaleUpStart;
    }

    public boolean isFlipped() {
        return this.flipped;
    }

    public void setFlipped(boolean value) {
        this.flipped = value;
    }

    public void setScaleDownStart(float value) {
        this.scaleDownStart = value;
    }

    public void setScaleUpStart(float value) {
        this.scaleUpStart = value;
    }

    public void setScaleUpEnd(float value) {
        this.scaleUpEnd = value;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    /**
     * Defaults are set first and then the argument overrides flipped; the no-argument constructor
     * passes true.
     */
    public ScaleTransition2(boolean flipped) {
        this.scaleUpStart = 1.0F;
        this.scaleUpEnd = 1.1F;
        this.scaleDownStart = 0.8F;
        this.scaleDownEnd = 1.0F;
        this.flipped = false;
        this.enabled = true;
        this.flipped = flipped;
    }
}

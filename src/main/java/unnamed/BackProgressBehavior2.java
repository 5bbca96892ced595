/*
 * Drives a side container's predictive-back animation. While a back gesture moves, the view is
 * scaled around its aligned edge and its children are counter-scaled. When the gesture ends, the
 * view either slides off past its edge or animates back to scale 1. Each step is gated by the
 * BackAnimationHelper base class: onStartBackProgress, onUpdateBackProgress and
 * onCancelBackProgress, which also supplies the durations.
 */
package unnamed;

import androidx.annotation.GravityInt;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.R;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class BackProgressBehavior2 extends BackAnimationHelper<View> {

    /**
     * These three limits are read once from Material dimension resources, in pixels. They cap how
     * far the width may shrink or grow, and how far the height may shrink, during a gesture.
     */
    private final float maxScaleXShrinkDistance;

    private final float maxScaleXGrowDistance;

    private final float maxScaleYDistance;

    public BackProgressBehavior2(@NonNull View view) {
        super(view);
        Resources resources = view.getResources();
        maxScaleXShrinkDistance =
                resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
        maxScaleXGrowDistance =
                resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
        maxScaleYDistance =
                resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_y_distance);
    }

    /**
     * Returns the left or right margin when the layout params carry margins, and 0 otherwise, so
     * the slide-out distance also clears that margin.
     */
    private int getMarginForSide(boolean isLeftSide) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
            if (isLeftSide) {
                return marginParams.leftMargin;
            } else {
                return marginParams.rightMargin;
            }
        }
        return 0;
    }

    /**
     * Relative gravity such as START is resolved against the layout direction before masking, so
     * START counts as LEFT only in left-to-right layout. Every bit of expectedGravity must be
     * present.
     */
    private boolean hasGravity(@GravityInt int gravity, @GravityInt int expectedGravity) {
        return (Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection())
                & expectedGravity)
                == expectedGravity;
    }

    /**
     * Animates the view's scale and each child's vertical scale back to 1 over cancelDuration. The
     * children's horizontal scale is not animated here.
     */
    public void animateRestore() {
        // Nothing runs when the base class returns null for the cancel.
        if (onCancelBackProgress() == null) {
            return;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, 1f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f));
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, 1f));
            }
        }
        animatorSet.setDuration(cancelDuration);
        animatorSet.start();
    }

    /**
     * Slides the view off its aligned side, then clears its translation and recomputes its scale.
     */
    public void animateTranslationFinish(
            @NonNull BackEventCompat backEvent,
            @GravityInt int gravity,
            @Nullable Animator.AnimatorListener animatorListener,
            @Nullable ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
        // Swipe edge 0 is the left edge.
        final boolean isLeftEdge = backEvent.getSwipeEdge() == 0;
        boolean isAlignedToLeft = hasGravity(gravity, Gravity.LEFT);
        // Left-aligned views move to negative X and others to positive X. The distance is the
        // scaled width plus that side's margin: a 300 px view at scaleX 1.05 with a 16 px left
        // margin moves to -331.
        float translationSign = isAlignedToLeft ? -1 : 1;
        float translationWidthFactor = view.getWidth() * view.getScaleX();
        int autoRestoredViewMargin = getMarginForSide(isAlignedToLeft);
        ObjectAnimator animator =
                ObjectAnimator.ofFloat(
                        view, View.TRANSLATION_X, translationSign * (translationWidthFactor + autoRestoredViewMargin));
        if (animatorUpdateListener != null) {
            animator.addUpdateListener(animatorUpdateListener);
        }
        animator.setInterpolator(Interpolators.DEFAULT);
        // The further the gesture went, the shorter the slide: progress 0 takes hideDurationMax,
        // progress 1 takes hideDurationMin, and 0.5 takes their midpoint.
        animator.setDuration(
                FloatMath.lerp(hideDurationMax, hideDurationMin, backEvent.getProgress()));
        animator.addListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // This listener is added before the caller's listener. It resets
                        // translation and reapplies progress 0 with the same edge and gravity, so
                        // the scales are recomputed for zero progress.
                        view.setTranslationX(0f);
                        applyProgress(0f, isLeftEdge, gravity);
                    }
                });
        if (animatorListener != null) {
            animator.addListener(animatorListener);
        }
        animator.start();
    }

    public void onBackStarted(@NonNull BackEventCompat backEvent) {
        super.onStartBackProgress(backEvent);
    }

    /**
     * Scales the view for one progress value after interpolateProgress. The view grows when the
     * swipe edge matches its aligned side and shrinks otherwise. Example: width 400 with a grow
     * distance of 24 gives a factor of 0.06, so interpolated progress 0.5 gives scaleX 1.03.
     * Height 800 with a vertical distance of 48 gives scaleY 0.97.
     */
    @VisibleForTesting
    public void applyProgress(float progress, boolean isLeftEdge, @GravityInt int gravity) {
        progress = interpolateProgress(progress);
        boolean isAlignedToLeft = hasGravity(gravity, Gravity.LEFT);
        final boolean expanding = isLeftEdge == isAlignedToLeft;
        int width = view.getWidth();
        int height = view.getHeight();
        // An unmeasured view is left untouched, which also keeps the factors below from dividing
        // by zero.
        if (width <= 0 || height <= 0) {
            return;
        }
        // This factor is used to constraint the scale transformation inside maxScaleXDistance.
        float maxScaleXFactor = expanding ? maxScaleXGrowDistance / (float) width :
                maxScaleXShrinkDistance / (float) width;
        // This factor is used to constraint the scale transformation inside maxScaleYDistance.
        float maxScaleYFactor = maxScaleYDistance / height;

        // Pivoting on the aligned edge keeps that edge fixed while the free edge moves.
        view.setPivotX(isAlignedToLeft ? 0F : width);

        float scaleXDelta = FloatMath.lerp(0, expanding ? maxScaleXFactor : -maxScaleXFactor, progress);
        float scaleX = scaleXDelta + 1;
        float scaleY = 1 - FloatMath.lerp(0, maxScaleYFactor, progress);
        // A NaN scale is never applied to the view.
        if (Float.isNaN(scaleX) || Float.isNaN(scaleY)) {
            return;
        }
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);

        // If the container is a view group, scale its children back proportionally
        // towards their original size.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAtX = viewGroup.getChildAt(i);
                childAtX.setPivotX(isAlignedToLeft ? width - childAtX.getRight() + childAtX.getWidth()
                        : -childAtX.getLeft());
                // Each child's vertical pivot is the container's top edge, given in the child's
                // own coordinates.
                childAtX.setPivotY(-childAtX.getTop());
                // When the view expands, each child shrinks horizontally by the same delta the
                // container grew. Its vertical scale is scaleX / scaleY times that, so in the
                // example 1.03 / 0.97 * 0.97 gives 1.03. When scaleY is 0, the child's vertical
                // scale stays 1.
                float childScaleX = expanding ? 1 - scaleXDelta : 1;
                float childScaleY = scaleY != 0 ? scaleX / scaleY * childScaleX : 1;
                if (Float.isNaN(childScaleX) || Float.isNaN(childScaleY)) {
                    continue;
                }
                childAtX.setScaleX(childScaleX);
                childAtX.setScaleY(childScaleY);
            }
        }
    }

    /**
     * The frame is skipped when the base class returns null for the update. Swipe edge 0 is read
     * as the left edge.
     */
    public void onBackProgressed(@NonNull BackEventCompat backEvent, @GravityInt int gravity) {
        if (onUpdateBackProgress(backEvent) == null) {
            return;
        }
        final boolean isLeftEdge = backEvent.getSwipeEdge() == 0;
        applyProgress(backEvent.getProgress(), isLeftEdge, gravity);
    }

}

/*
 * Shrinks a bottom-anchored view as back-gesture progress arrives, by fixed pixel distances and
 * pinned to its bottom edge, while its direct children are counter-scaled vertically.
 * onBackStarted and onBackProgressed pass each event through the base helper, whose result decides
 * whether scaling happens. restoreScale animates the scales back to 1, startBackAnimation does the
 * same with a progress-dependent duration, and startHideAnimation slides the view down and then
 * resets it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class BottomContainerBackAnimator extends BackAnimationHelper<View> {
    // Largest shrink in pixels per axis, read from dimension resources; applyProgress divides each
    // by the view's width or height to get a scale fraction.
    private final float maxScaleXDistance;
    private final float maxScaleYDistance;

    public BottomContainerBackAnimator(@NonNull View view) {
        super(view);
        Resources res = view.getResources();
        this.maxScaleXDistance = res.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance = res.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    // Returns to 1 exactly the scales applyProgress changes: the view's X and Y scale and each
    // direct child's Y scale.
    private Animator createScaleAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(this.view, View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(this.view, View.SCALE_Y, 1.0f));
        if (this.view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) this.view;
            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(index), View.SCALE_Y, 1.0f));
            }
        }
        animatorSet.setInterpolator(Interpolators.DEFAULT);
        return animatorSet;
    }

    public void restoreScale() {
        // A null from the base helper's cancel step means no animation is started.
        if (super.onCancelBackProgress() == null) {
            return;
        }
        Animator scaleAnimator = createScaleAnimator();
        scaleAnimator.setDuration(this.cancelDuration);
        scaleAnimator.start();
    }

    public void startBackAnimation(@NonNull BackEventCompat backEvent, @Nullable Animator.AnimatorListener backAnimationListener) {
        Animator scaleAnimator = createScaleAnimator();
        // Duration is lerped from hideDurationMax toward hideDurationMin by the gesture's
        // progress.
        scaleAnimator.setDuration(FloatMath.lerp(this.hideDurationMax, this.hideDurationMin, backEvent.getProgress()));
        if (backAnimationListener != null) {
            scaleAnimator.addListener(backAnimationListener);
        }
        scaleAnimator.start();
    }

    public void startHideAnimation(@NonNull BackEventCompat backEvent, @Nullable Animator.AnimatorListener hideListener) {
        // With the bottom pivot set by applyProgress, moving by the scaled height brings the
        // shrunken view's visible top down to its unscaled bottom edge.
        float containerMaxTranslationY = this.view.getHeight() * this.view.getScaleY();
        ObjectAnimator containerTranslationAnimator = ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Y, containerMaxTranslationY);
        containerTranslationAnimator.setInterpolator(Interpolators.DEFAULT);
        containerTranslationAnimator.setDuration(FloatMath.lerp(this.hideDurationMax, this.hideDurationMin, backEvent.getProgress()));
        containerTranslationAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Once the slide ends, translation is cleared and the zero-progress scale
                // reapplied, so the view is not left moved or shrunk.
                BottomContainerBackAnimator.this.view.setTranslationY(0.0f);
                BottomContainerBackAnimator.this.applyProgress(0.0f);
            }
        });
        if (hideListener != null) {
            containerTranslationAnimator.addListener(hideListener);
        }
        containerTranslationAnimator.start();
    }

    public void onBackStarted(@NonNull BackEventCompat backEvent) {
        super.onStartBackProgress(backEvent);
    }

    @VisibleForTesting
    public void applyProgress(float progress) {
        // Example with maxScaleXDistance 48, maxScaleYDistance 24, a 400 by 800 view and
        // scaleProgress 0.5: fractions 0.12 and 0.03 halve to 0.06 and 0.015, giving scaleX 0.94
        // and scaleY 0.985.
        float scaleProgress = interpolateProgress(progress);
        float width = this.view.getWidth();
        float height = this.view.getHeight();
        // A view that has no size yet is left alone; a zero width or height would make the
        // fractions infinite.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        float maxScaleXFraction = this.maxScaleXDistance / width;
        float maxScaleYFraction = this.maxScaleYDistance / height;
        float potentialScaleXFraction = FloatMath.lerp(0.0f, maxScaleXFraction, scaleProgress);
        float potentialScaleYFraction = FloatMath.lerp(0.0f, maxScaleYFraction, scaleProgress);
        float scaleX = 1.0f - potentialScaleXFraction;
        float scaleY = 1.0f - potentialScaleYFraction;
        // A NaN, for example from a NaN progress, would corrupt the view's transform, so such a
        // frame is skipped.
        if (Float.isNaN(scaleX) || Float.isNaN(scaleY)) {
            return;
        }
        this.view.setScaleX(scaleX);
        // A pivot on the bottom edge keeps that edge still while the view shrinks toward it.
        this.view.setPivotY(height);
        this.view.setScaleY(scaleY);
        if (this.view instanceof ViewGroup) {
            ViewGroup contentViewGroup = (ViewGroup) this.view;
            for (int index = 0; index < contentViewGroup.getChildCount(); index++) {
                View child = contentViewGroup.getChildAt(index);
                // Counter-scale children so their content keeps its proportions.
                child.setPivotY(-child.getTop());
                // A child's net vertical scale is scaleY times scaleX / scaleY, which equals
                // scaleX; in the example 0.94 / 0.985 is about 0.954. A zero scaleY falls back to
                // 1.
                child.setScaleY(scaleY != 0.0f ? scaleX / scaleY : 1.0f);
            }
        }
    }

    public void onBackProgressed(@NonNull BackEventCompat backEvent) {
        // Nothing is applied when the base helper's update step returns null.
        if (super.onUpdateBackProgress(backEvent) == null) {
            return;
        }
        applyProgress(backEvent.getProgress());
    }
}

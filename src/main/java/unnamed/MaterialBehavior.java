/*
 * Builds the fade animators of a scene transition. Enter and exit both go through fade, which runs
 * a 0-to-1 animator and maps its fraction onto one window of the transition. Exit fades over
 * fractions 0 to 0.35 and enter over 0.35 to 1, so the outgoing view is fully transparent before
 * the incoming one appears. An end listener then sets the view's alpha back to the value captured
 * when the animator was built.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.RequiresApi;
import androidx.annotation.Nullable;

/**
 * Fade-through animator: an outgoing view fades out during the first part of the transition and an
 * incoming view fades in during the rest, so the two never show at once. The view's own alpha is
 * restored when an animation ends, unless it was zero, in which case the end alpha is kept.
 */
@RequiresApi(21)
public final class MaterialBehavior implements SceneTransitionAnimator {

    /** Fraction of the transition by which the outgoing view is gone and the incoming one starts. */
    static final float FADE_THROUGH_THRESHOLD = 0.35f;

    @Override
    @Nullable
    public Animator createEnterAnimator(@NonNull2 ViewGroup sceneRoot, @NonNull2 View view) {
        // A view that is at alpha 0 right now fades in to full opacity, not to 0.
        float targetAlpha = view.getAlpha() == 0f ? 1f : view.getAlpha();
        return fade(view, 0f, targetAlpha, FADE_THROUGH_THRESHOLD, 1f);
    }

    @Override
    @Nullable
    public Animator createExitAnimator(@NonNull2 ViewGroup sceneRoot, @NonNull2 View view) {
        float startAlpha = view.getAlpha() == 0f ? 1f : view.getAlpha();
        return fade(view, startAlpha, 0f, 0f, FADE_THROUGH_THRESHOLD);
    }

    /**
     * Moves the alpha from {@code fromAlpha} to {@code toAlpha} while the animated fraction runs from
     * {@code startFraction} to {@code endFraction}, holding it before and after.
     */
    private static Animator fade(final View view, final float fromAlpha, final float toAlpha,
            final float startFraction, final float endFraction) {
        // Captured when fade is called, not when the animation starts. If the view is at alpha 0
        // at that moment, the end alpha is restored instead, so an entering view ends up visible.
        final float originalAlpha = view.getAlpha() == 0f ? toAlpha : view.getAlpha();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (Float) animation.getAnimatedValue();
                float progress;
                if (fraction <= startFraction) {
                    progress = 0f;
                } else if (fraction >= endFraction) {
                    progress = 1f;
                } else {
                    // Reached only when startFraction < fraction < endFraction, so the divisor is
                    // positive. Example for enter: fraction 0.675 gives (0.675 - 0.35) / 0.65 =
                    // 0.5, so a target of 1 yields alpha 0.5.
                    progress = (fraction - startFraction) / (endFraction - startFraction);
                }
                view.setAlpha(fromAlpha + (toAlpha - fromAlpha) * progress);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setAlpha(originalAlpha);
            }
        });
        return animator;
    }
}

/*
 * Builds alpha and scale animators for a view entering or leaving a scene. Both go through
 * animate, which reads the view's current alpha and scale before animating and puts them back when
 * the animation ends, so a view reused later is not left faded or scaled. startScale is the only
 * state and affects only entry.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.RequiresApi;
import androidx.annotation.Nullable;

/**
 * Fades a view in as it appears (growing it from the start scale to its own scale as it does) and
 * fades it out as it disappears. The view's own alpha and scale are restored when an animation ends;
 * an alpha of zero is not restored, the end alpha is kept.
 */
@RequiresApi(21)
public final class ScaleFadeTransition implements SceneTransitionAnimator {

    /**
     * 1 means the entry animation does not scale the view.
     */
    private float startScale = 1.0f;

    /** Factor of the view's scale that an appearing view starts from; 1 means no scaling. */
    public float getStartScale() {
        return startScale;
    }

    public void setStartScale(float startScale) {
        this.startScale = startScale;
    }

    @Override
    @Nullable
    public Animator createEnterAnimator(@NonNull2 ViewGroup sceneRoot, @NonNull2 View view) {
        // A view at alpha 0 is treated as fully opaque, so it fades in to 1 instead of staying
        // invisible.
        float targetAlpha = view.getAlpha() == 0f ? 1f : view.getAlpha();
        return animate(view, 0f, targetAlpha, startScale, 1f);
    }

    @Override
    @Nullable
    public Animator createExitAnimator(@NonNull2 ViewGroup sceneRoot, @NonNull2 View view) {
        // An exit from alpha 0 starts at 1, so the fade-out is visible.
        float startAlpha = view.getAlpha() == 0f ? 1f : view.getAlpha();
        // Scale runs from 1 to 1, so an exit only fades.
        return animate(view, startAlpha, 0f, 1f, 1f);
    }

    private static Animator animate(final View view, float fromAlpha, float toAlpha, float fromScale, float toScale) {
        // A view at alpha 0 is given the animation's end alpha instead: 1 after entering, 0 after
        // leaving.
        final float originalAlpha = view.getAlpha() == 0f ? toAlpha : view.getAlpha();
        final float originalScaleX = view.getScaleX();
        final float originalScaleY = view.getScaleY();
        // Scales multiply the view's own scale. Example: scale 2 with startScale 0.5 animates from
        // 1 to 2.
        Animator animator = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.ALPHA, fromAlpha, toAlpha),
                PropertyValuesHolder.ofFloat(View.SCALE_X, originalScaleX * fromScale, originalScaleX * toScale),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, originalScaleY * fromScale, originalScaleY * toScale));
        // Android calls onAnimationEnd after a cancel too, so the values are restored either way.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setAlpha(originalAlpha);
                view.setScaleX(originalScaleX);
                view.setScaleY(originalScaleY);
            }
        });
        return animator;
    }
}

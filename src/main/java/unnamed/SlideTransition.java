/*
 * Builds slide animators for views entering or leaving a scene. The enter and exit methods first
 * resolve a distance, then a direction-specific helper computes start and end translations from
 * the view's current translation, and an axis helper builds the animator. The distance comes from
 * setSlideDistance or, while unset, from a Material dimension resource. The edge is a Gravity
 * constant, and its START and END cases follow the scene root's layout direction.
 */
package unnamed;

import androidx.annotation.Dimension;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

public final class SlideTransition implements SceneTransitionAnimator {

    /**
     * Sentinel meaning no distance was set. setSlideDistance rejects negatives, so -1 can only
     * come from this default.
     */
    private static final int UNSET_DISTANCE = -1;

    @Dimension
    private int slideDistance = UNSET_DISTANCE;

    /**
     * Gravity constant that picks the slide axis and sign. Only START, END, TOP, BOTTOM, LEFT and
     * RIGHT are handled, and any other value throws only when an animator is built.
     */
    private int slideEdge;

    private static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Enter animations start displaced by the distance and end at the current translation. With
     * distance 30 and translationX 0, LEFT runs 30 to 0, and START runs -30 to 0 left-to-right or
     * 30 to 0 right-to-left.
     */
    private static Animator createSlideInAnimator(
            View container, View view, int direction, @Dimension int slideDistance) {
        float translationX = view.getTranslationX();
        float translationY = view.getTranslationY();
        switch (direction) {
            case Gravity.START:
                return createTranslationXAnimator(
                        view,
                        (isRtl(container) ? translationX + slideDistance : translationX - slideDistance),
                        translationX,
                        translationX);
            case Gravity.TOP:
                return createTranslationYAnimator(view, translationY - slideDistance, translationY, translationY);
            case Gravity.END:
                return createTranslationXAnimator(
                        view,
                        (isRtl(container) ? translationX - slideDistance : translationX + slideDistance),
                        translationX,
                        translationX);
            case Gravity.BOTTOM:
                return createTranslationYAnimator(view, translationY + slideDistance, translationY, translationY);
            // LEFT and RIGHT use absolute screen sides and ignore layout direction, unlike START
            // and END.
            case Gravity.LEFT:
                return createTranslationXAnimator(view, translationX + slideDistance, translationX, translationX);
            case Gravity.RIGHT:
                return createTranslationXAnimator(view, translationX - slideDistance, translationX, translationX);
            default:
                throw new IllegalArgumentException("Invalid slide direction: " + direction);
        }
    }

    /**
     * Exit animations start at the current translation and end displaced. With distance 30 and
     * translation 0, LEFT runs 0 to -30, TOP runs 0 to 30, and START runs 0 to -30 left-to-right
     * or 0 to 30 right-to-left.
     */
    private static Animator createSlideOutAnimator(
            View container, View view, int direction, @Dimension int slideDistance) {
        float translationX = view.getTranslationX();
        float translationY = view.getTranslationY();
        switch (direction) {
            case Gravity.START:
                return createTranslationXAnimator(
                        view,
                        translationX,
                        (isRtl(container) ? translationX + slideDistance : translationX - slideDistance),
                        translationX);
            case Gravity.TOP:
                return createTranslationYAnimator(view, translationY, translationY + slideDistance, translationY);
            case Gravity.END:
                return createTranslationXAnimator(
                        view,
                        translationX,
                        (isRtl(container) ? translationX - slideDistance : translationX + slideDistance),
                        translationX);
            case Gravity.BOTTOM:
                return createTranslationYAnimator(view, translationY, translationY - slideDistance, translationY);
            case Gravity.LEFT:
                return createTranslationXAnimator(view, translationX, translationX - slideDistance, translationX);
            case Gravity.RIGHT:
                return createTranslationXAnimator(view, translationX, translationX + slideDistance, translationX);
            default:
                throw new IllegalArgumentException("Invalid slide direction: " + direction);
        }
    }

    /**
     * Animates one axis from start to end, then the listener writes targetTranslationX. Callers
     * pass the view's resting translation there, so an exit ending at -30 leaves the view back at
     * 0. Android also calls onAnimationEnd after cancel, so the reset happens then too.
     */
    private static Animator createTranslationXAnimator(
            final View view, float startTranslationX, float endTranslationX, final float targetTranslationX) {
        ObjectAnimator animator =
                ObjectAnimator.ofPropertyValuesHolder(
                        view, PropertyValuesHolder.ofFloat(View.TRANSLATION_X, startTranslationX, endTranslationX));
        animator.addListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Ensure that view's translationX is set to the target value at the end of the
                        // animation.
                        view.setTranslationX(targetTranslationX);
                    }
                });
        return animator;
    }

    /**
     * Same as the X helper, on the Y axis.
     */
    private static Animator createTranslationYAnimator(
            final View view, float startTranslationY, float endTranslationY, final float targetTranslationY) {
        ObjectAnimator animator =
                ObjectAnimator.ofPropertyValuesHolder(
                        view, PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startTranslationY, endTranslationY));
        animator.addListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Ensure that view's translationY is set to the target value at the end of the
                        // animation.
                        view.setTranslationY(targetTranslationY);
                    }
                });
        return animator;
    }

    public SlideTransition(int slideDirection) {
        this.slideEdge = slideDirection;
    }

    /**
     * Returns the set distance. While it is -1, it reads the Material shared-axis slide distance
     * in pixels from resources on every call.
     */
    private int getDefaultSlideDistance(Context context) {
        if (slideDistance != UNSET_DISTANCE) {
            return slideDistance;
        }
        return context
                .getResources()
                .getDimensionPixelSize(R.dimen.mtrl_transition_shared_axis_slide_distance);
    }

    public int getSlideEdge() {
        return slideEdge;
    }

    @Nullable
    @Override
    public Animator createEnterAnimator(@NonNull ViewGroup sceneRoot, @NonNull View view) {
        // The distance is resolved when the animator is created, so a later setSlideDistance
        // affects only animators built afterwards.
        return createSlideInAnimator(
                sceneRoot, view, slideEdge, getDefaultSlideDistance(view.getContext()));
    }

    @Nullable
    @Override
    public Animator createExitAnimator(@NonNull ViewGroup sceneRoot, @NonNull View view) {
        return createSlideOutAnimator(
                sceneRoot, view, slideEdge, getDefaultSlideDistance(view.getContext()));
    }

    /**
     * Returns -1 while unset, not the resource value that animations use.
     */
    @Dimension
    public int getSlideDistance() {
        return slideDistance;
    }

    public void setSlideDistance(@Dimension int slideDistance) {
        // Zero is accepted and gives a motionless animator. Direction must be changed through the
        // edge, not through a negative distance.
        if (slideDistance < 0) {
            throw new IllegalArgumentException("Slide distance must be positive. If attempting to "
                    + "reverse the direction of the slide, use setSlideEdge(int) instead.");
        }
        this.slideDistance = slideDistance;
    }

    public void setSlideEdge(int slideEdge) {
        this.slideEdge = slideEdge;
    }

    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public @interface LibraryGroup {
    }
}

/*
 * Animator update listener that copies the animator's current value into one property of a fixed
 * set of views on every frame. A ViewPropertySetter picks the property. The static factories pair
 * one of four private setters (alpha, uniform scale, translation X, translation Y) with views
 * given as varargs or as a Collection. The animator must produce Float values; any other type
 * fails with ClassCastException when a frame is applied.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.View;

import java.util.Collection;
import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ViewAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    private final ViewPropertySetter updater;
    private final View[] views;

    @SuppressLint("LambdaLast")
    public ViewAnimationUpdater(
        @NonNull ViewPropertySetter updater,
        @NonNull View... views) {

        this.updater = updater;
        // The varargs array is kept as passed, so a caller that supplies its own array sees later
        // edits to it reflected here.
        this.views = views;
    }

    private static void applyAlpha(@NonNull ValueAnimator animator, @NonNull View view) {
        Float value = (Float) animator.getAnimatedValue();
        view.setAlpha(value);
    }

    @NonNull
    public static ViewAnimationUpdater createAlphaForViews(@NonNull View... views) {
        return new ViewAnimationUpdater(ViewAnimationUpdater::applyAlpha, views);
    }

    @NonNull
    public static ViewAnimationUpdater createAlphaForCollection(@NonNull Collection<View> views) {
        // Passing a Collection selects the other constructor, which copies the views into an
        // array.
        return new ViewAnimationUpdater(ViewAnimationUpdater::applyAlpha, views);
    }

    @NonNull
    public static ViewAnimationUpdater createScaleForCollection(@NonNull Collection<View> views) {
        return new ViewAnimationUpdater(ViewAnimationUpdater::applyScale, views);
    }

    @NonNull
    public static ViewAnimationUpdater createScaleForViews(@NonNull View... views) {
        return new ViewAnimationUpdater(ViewAnimationUpdater::applyScale, views);
    }

    private static void applyScale(@NonNull ValueAnimator animator, @NonNull View view) {
        Float value = (Float) animator.getAnimatedValue();
        // The same value drives both axes, so 1.5 makes width and height one and a half times
        // their size, and 0 collapses the view.
        view.setScaleX(value);
        view.setScaleY(value);
    }

    private static void applyTranslationX(@NonNull ValueAnimator animator, @NonNull View view) {
        Float value = (Float) animator.getAnimatedValue();
        view.setTranslationX(value);
    }

    private static void applyTranslationY(@NonNull ValueAnimator animator, @NonNull View view) {
        Float value = (Float) animator.getAnimatedValue();
        view.setTranslationY(value);
    }

    @NonNull
    public static ViewAnimationUpdater createTranslationXForViews(@NonNull View... views) {
        return new ViewAnimationUpdater(ViewAnimationUpdater::applyTranslationX, views);
    }

    @NonNull
    public static ViewAnimationUpdater createTranslationXForCollection(@NonNull Collection<View> views) {
        return new ViewAnimationUpdater(ViewAnimationUpdater::applyTranslationX, views);
    }

    @NonNull
    public static ViewAnimationUpdater createTranslationYForCollection(@NonNull Collection<View> views) {
        return new ViewAnimationUpdater(ViewAnimationUpdater::applyTranslationY, views);
    }

    @NonNull
    public static ViewAnimationUpdater createTranslationYForViews(@NonNull View... views) {
        return new ViewAnimationUpdater(ViewAnimationUpdater::applyTranslationY, views);
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
        // Views are updated in array order; with no views the frame does nothing.
        for (View view : views) {
            updater.set(valueAnimator, view);
        }
    }

    @SuppressLint("LambdaLast")
    public ViewAnimationUpdater(
        @NonNull ViewPropertySetter updater,
        @NonNull Collection<View> views) {

        this.updater = updater;
        // Copies the collection once, so views added or removed afterwards are not animated.
        this.views = views.toArray(new View[0]);
    }

    /**
     * Writes the animator's current value into one property of one view, and is called once per
     * view on each frame.
     */
    interface ViewPropertySetter {
        void set(@NonNull ValueAnimator animator, @NonNull View view);
    }
}

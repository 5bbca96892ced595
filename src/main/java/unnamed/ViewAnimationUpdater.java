package unnamed;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.View;

import java.util.Collection;

@LibraryGroup2(LibraryGroup2.GroupScope.LIBRARY_GROUP)
public class ViewAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    private final ViewPropertySetter updater;
    private final View[] views;

    @SuppressLint("LambdaLast")
    public ViewAnimationUpdater(
        @NotNullable ViewPropertySetter updater,
        @NotNullable View... views) {

        this.updater = updater;
        // The varargs array is kept as passed, so later writes to a caller's explicit array reach
        // this listener.
        this.views = views;
    }

    /**
     * Every apply method casts the animated value to Float, so the animator must be a float
     * animator such as ofFloat; an int animator throws ClassCastException.
     */
    private static void applyAlpha(@NotNullable ValueAnimator animator, @NotNullable View view) {
        Float value = (Float) animator.getAnimatedValue();
        view.setAlpha(value);
    }

    @NotNullable
    public static ViewAnimationUpdater createAlphaForViews(@NotNullable View... views) {
        return new ViewAnimationUpdater(ViewAnimationUpdater::applyAlpha, views);
    }

    @NotNullable
    public static ViewAnimationUpdater createAlphaForCollection(@NotNullable Collection<View> views) {
        return new ViewAnimationUpdater(ViewAnimationUpdater::applyAlpha, views);
    }

    @NotNullable
    public static ViewAnimationUpdater createScaleForCollection(@NotNullable Collection<View> views) {
        return new ViewAnimationUpdater(ViewAnimationUpdater::applyScale, views);
    }

    @NotNullable
    public static ViewAnimationUpdater createScaleForViews(@NotNullable View... views) {
        return new ViewAnimationUpdater(ViewAnimationUpdater::applyScale, views);
    }

    /**
     * Both axes get the same value, so the view scales uniformly.
     */
    private static void applyScale(@NotNullable ValueAnimator animator, @NotNullable View view) {
        Float value = (Float) animator.getAnimatedValue();
        view.setScaleX(value);
        view.setScaleY(value);
    }

    private static void applyTranslationX(@NotNullable ValueAnimator animator, @NotNullable View view) {
        Float value = (Float) animator.getAnimatedValue();
        view.setTranslationX(value);
    }

    private static void applyTranslationY(@NotNullable ValueAnimator animator, @NotNullable View view) {
        Float value = (Float) animator.getAnimatedValue();
        view.setTranslationY(value);
    }

    @NotNullable
    public static ViewAnimationUpdater createTranslationXForViews(@NotNullable View... views) {
        return new ViewAnimationUpdater(ViewAnimationUpdater::applyTranslationX, views);
    }

    @NotNullable
    public static ViewAnimationUpdater createTranslationXForCollection(@NotNullable Collection<View> views) {
        return new ViewAnimationUpdater(ViewAnimationUpdater::applyTranslationX, views);
    }

    @NotNullable
    public static ViewAnimationUpdater createTranslationYForCollection(@NotNullable Collection<View> views) {
        return new ViewAnimationUpdater(ViewAnimationUpdater::applyTranslationY, views);
    }

    @NotNullable
    public static ViewAnimationUpdater createTranslationYForViews(@NotNullable View... views) {
        return new ViewAnimationUpdater(ViewAnimationUpdater::applyTranslationY, views);
    }

    @Override
    public void onAnimationUpdate(@NotNullable ValueAnimator valueAnimator) {
        // Views update in array order on every frame; an empty array makes this a no-op.
        for (View view : views) {
            updater.set(valueAnimator, view);
        }
    }

    @SuppressLint("LambdaLast")
    public ViewAnimationUpdater(
        @NotNullable ViewPropertySetter updater,
        @NotNullable Collection<View> views) {

        this.updater = updater;
        // The collection is copied into an array once, so views added to it later are never
        // updated.
        this.views = views.toArray(new View[0]);
    }

    interface ViewPropertySetter {
        void set(@NotNullable ValueAnimator animator, @NotNullable View view);
    }
}

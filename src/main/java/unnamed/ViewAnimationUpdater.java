package unnamed;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.View;

import java.util.Collection;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ViewAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    private final ViewPropertySetter updater;
    private final View[] views;

    @SuppressLint("LambdaLast")
    public ViewAnimationUpdater(
        @NonNullable ViewPropertySetter updater,
        @NonNullable View... views) {

        this.updater = updater;
        // The varargs array is kept as passed, so later writes to a caller's explicit array reach
        // this listener.
        this.views = views;
    }

    /**
     * Every apply method casts the animated value to Float, so the animator must be a float
     * animator such as ofFloat; an int animator throws ClassCastException.
     */
    private static void applyAlpha(@NonNullable ValueAnimator animator, @NonNullable View view) {
        Float value = (Float) animator.getAnimatedValue();
        view.setAlpha(value);
    }

    @NonNullable
    public static ViewAnimationUpdater createAlphaForViews(@NonNullable View... views) {
        return new ViewAnimationUpdater(ViewAnimationUpdater::applyAlpha, views);
    }

    @NonNullable
    public static ViewAnimationUpdater createAlphaForCollection(@NonNullable Collection<View> views) {
        return new ViewAnimationUpdater(ViewAnimationUpdater::applyAlpha, views);
    }

    @NonNullable
    public static ViewAnimationUpdater createScaleForCollection(@NonNullable Collection<View> views) {
        return new ViewAnimationUpdater(ViewAnimationUpdater::applyScale, views);
    }

    @NonNullable
    public static ViewAnimationUpdater createScaleForViews(@NonNullable View... views) {
        return new ViewAnimationUpdater(ViewAnimationUpdater::applyScale, views);
    }

    /**
     * Both axes get the same value, so the view scales uniformly.
     */
    private static void applyScale(@NonNullable ValueAnimator animator, @NonNullable View view) {
        Float value = (Float) animator.getAnimatedValue();
        view.setScaleX(value);
        view.setScaleY(value);
    }

    private static void applyTranslationX(@NonNullable ValueAnimator animator, @NonNullable View view) {
        Float value = (Float) animator.getAnimatedValue();
        view.setTranslationX(value);
    }

    private static void applyTranslationY(@NonNullable ValueAnimator animator, @NonNullable View view) {
        Float value = (Float) animator.getAnimatedValue();
        view.setTranslationY(value);
    }

    @NonNullable
    public static ViewAnimationUpdater createTranslationXForViews(@NonNullable View... views) {
        return new ViewAnimationUpdater(ViewAnimationUpdater::applyTranslationX, views);
    }

    @NonNullable
    public static ViewAnimationUpdater createTranslationXForCollection(@NonNullable Collection<View> views) {
        return new ViewAnimationUpdater(ViewAnimationUpdater::applyTranslationX, views);
    }

    @NonNullable
    public static ViewAnimationUpdater createTranslationYForCollection(@NonNullable Collection<View> views) {
        return new ViewAnimationUpdater(ViewAnimationUpdater::applyTranslationY, views);
    }

    @NonNullable
    public static ViewAnimationUpdater createTranslationYForViews(@NonNullable View... views) {
        return new ViewAnimationUpdater(ViewAnimationUpdater::applyTranslationY, views);
    }

    @Override
    public void onAnimationUpdate(@NonNullable ValueAnimator valueAnimator) {
        // Views update in array order on every frame; an empty array makes this a no-op.
        for (View view : views) {
            updater.set(valueAnimator, view);
        }
    }

    @SuppressLint("LambdaLast")
    public ViewAnimationUpdater(
        @NonNullable ViewPropertySetter updater,
        @NonNullable Collection<View> views) {

        this.updater = updater;
        // The collection is copied into an array once, so views added to it later are never
        // updated.
        this.views = views.toArray(new View[0]);
    }

    interface ViewPropertySetter {
        void set(@NonNullable ValueAnimator animator, @NonNullable View view);
    }
}

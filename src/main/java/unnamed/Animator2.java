/*
 * Wraps a view's ViewPropertyAnimator behind a weak reference, so holding an Animator2 does not
 * keep the view alive. Each setter looks the view up again, applies its value only if the view
 * still exists, and returns this for chaining; start and cancel look it up the same way.
 * setListener turns platform Animator callbacks into AnimatorListener calls that carry the view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;
import androidx.annotation.Nullable;

/**
 * Animates one view through its {@link ViewPropertyAnimator}. The view is held weakly: once it is
 * gone, every call does nothing. The listener hears start, end and cancel with the view.
 */
public final class Animator2 {
    private final WeakReference<View> viewRef;

    public Animator2(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    @Nullable
    private ViewPropertyAnimator animator() {
        View view = viewRef.get();
        // Null here means the view was collected, and every caller then does nothing.
        return view == null ? null : view.animate();
    }

    public Animator2 setDuration(long duration) {
        ViewPropertyAnimator animator = animator();
        if (animator != null) {
            animator.setDuration(duration);
        }
        return this;
    }

    public Animator2 setStartDelay(long delay) {
        ViewPropertyAnimator animator = animator();
        if (animator != null) {
            animator.setStartDelay(delay);
        }
        return this;
    }

    public Animator2 setInterpolator(Interpolator interpolator) {
        ViewPropertyAnimator animator = animator();
        if (animator != null) {
            animator.setInterpolator(interpolator);
        }
        return this;
    }

    /** The start delay plus the duration: how long after start() the animation ends; 0 without a view. */
    public long getTotalDuration() {
        ViewPropertyAnimator animator = animator();
        // For example, a 100 ms delay and a 300 ms duration give 400.
        return animator == null ? 0 : animator.getStartDelay() + animator.getDuration();
    }

    /** Sets or, with null, clears the listener. */
    public Animator2 setListener(@Nullable final AnimatorListener listener) {
        // The view is read once and captured, so the callbacks below report this view even though
        // the field holds it weakly.
        final View view = viewRef.get();
        if (view == null) {
            return this;
        }
        if (listener == null) {
            // Clearing goes to the view's animator directly, so no adapter stays registered.
            view.animate().setListener(null);
            return this;
        }
        view.animate().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart(view);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd(view);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                listener.onAnimationCancel(view);
            }
        });
        return this;
    }

    public void start() {
        ViewPropertyAnimator animator = animator();
        if (animator != null) {
            animator.start();
        }
    }

    public void cancel() {
        ViewPropertyAnimator animator = animator();
        if (animator != null) {
            animator.cancel();
        }
    }
}

/*
 * Runs a group of Animator2 objects together and reports the group as a whole to one listener.
 * Setters take effect only while the set is not started. start pushes the shared duration, the
 * interpolator and an internal relay listener onto every member, then starts each in list order.
 * The relay counts member ends; when the count reaches the list size it reports one end and clears
 * the started flag, so the set can run again.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class AnimatorSet2 {


    final ArrayList<Animator2> animators = new ArrayList<>();
    AnimatorListener listener;

    private boolean started;
    /**
     * -1 means no shared duration; start overrides member durations only when this is zero or
     * more.
     */
    private long duration = -1;

    private Interpolator interpolator;

    /**
     * Installed on members only if a user listener was set when start ran; without one, ends are
     * not counted and started stays true until cancel.
     */
    private final AnimatorListenerAdapter2 internalListener = new AnimatorListenerAdapter2() {
        private int endCount = 0;

        private boolean startedFlag = false;

        @Override
        public void onAnimationEnd(View view) {
            // Example: three members; the first two ends raise the count to 1 and 2, the third
            // makes it 3, equal to the size, so the end is reported once and the state is cleared.
            endCount++;
            if (endCount == animators.size()) {
                if (listener != null) {
                    listener.onAnimationEnd(null);
                }
                reset();
            }
        }

        @Override
        public void onAnimationStart(View view) {
            // Only the first member start is forwarded, so three members starting give a single
            // onAnimationStart.
            if (!startedFlag) {
                startedFlag = true;
                if (listener != null) {
                    listener.onAnimationStart(null);
                }
            }
        }

        void reset() {
            endCount = 0;
            startedFlag = false;
            resetState();
        }
    };

    void resetState() {
        started = false;
    }


    public AnimatorSet2 addAnimator(Animator2 animator) {
        if (!started) {
            animators.add(animator);
        }
        return this;
    }

    public AnimatorSet2 playAfter(Animator2 previous, Animator2 next) {
        animators.add(previous);
        // The delay is fixed now from previous's current total duration, e.g. a return of 300
        // gives next a 300 start delay; a shared duration applied later by start does not
        // recompute it.
        next.setStartDelay(previous.getTotalDuration());
        animators.add(next);
        return this;
    }

    public AnimatorSet2 setInterpolator(Interpolator interpolator) {
        if (!started) {
            this.interpolator = interpolator;
        }
        return this;
    }

    public AnimatorSet2 setDuration(long duration) {
        if (!started) {
            this.duration = duration;
        }
        return this;
    }

    public AnimatorSet2 setListener(AnimatorListener listener) {
        if (!started) {
            this.listener = listener;
        }
        return this;
    }

    public void start() {
        // A second start while running is ignored.
        if (started) {
            return;
        }
        for (Animator2 animator : animators) {
            if (duration >= 0) {
                animator.setDuration(duration);
            }
            if (interpolator != null) {
                animator.setInterpolator(interpolator);
            }
            if (listener != null) {
                animator.setListener(internalListener);
            }
            animator.start();
        }
        started = true;
    }

    public void cancel() {
        // cancel before start does nothing; after cancel the set can be started again.
        if (!started) {
            return;
        }
        for (Animator2 animator : animators) {
            animator.cancel();
        }
        started = false;
    }
}

package unnamed;

import android.view.View;

/**
 * Hears one view animation of an {@link Animator2}; each call gets the animated view (or null when
 * an {@link AnimatorSet2} reports for the whole set).
 */
public interface AnimatorListener {
    void onAnimationStart(@Nullable4 View view);

    void onAnimationEnd(@Nullable4 View view);

    void onAnimationCancel(@Nullable4 View view);
}

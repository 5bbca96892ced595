/*
 * Declares callbacks for the start, end and cancel of an animation, each given the animated view
 * or null.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;

/**
 * Hears one view animation of an {@link Animator2}; each call gets the animated view (or null when
 * an {@link AnimatorSet2} reports for the whole set).
 */
public interface AnimatorListener {
    void onAnimationStart(@Nullable View view);

    void onAnimationEnd(@Nullable View view);

    void onAnimationCancel(@Nullable View view);
}

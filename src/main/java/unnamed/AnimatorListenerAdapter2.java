package unnamed;

import android.view.View;

/**
 * An {@link AnimatorListener} whose methods do nothing; subclasses override the ones they need.
 */
public class AnimatorListenerAdapter2 implements AnimatorListener {
    @Override
    public void onAnimationStart(@Nullable4 View view) {
    }

    @Override
    public void onAnimationEnd(@Nullable4 View view) {
    }

    @Override
    public void onAnimationCancel(@Nullable4 View view) {
    }
}

/*
 * Lets a listener be written as a subclass that handles one event, since every callback here is
 * already an empty no-op.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;

/**
 * An {@link AnimatorListener} whose methods do nothing; subclasses override the ones they need.
 */
public class AnimatorListenerAdapter2 implements AnimatorListener {
    @Override
    public void onAnimationStart(@Nullable View view) {
    }

    @Override
    public void onAnimationEnd(@Nullable View view) {
    }

    @Override
    public void onAnimationCancel(@Nullable View view) {
    }
}

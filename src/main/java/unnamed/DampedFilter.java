/*
 * Defines an API 21+ motion transition that pairs a ScaleTransition, whose grow and shrink scales
 * are both 0.85, with a ScaleFadeTransition animator. It records whether it is incoming.
 */
package unnamed;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class DampedFilter extends MotionTransition<ScaleTransition> {
    private static final float SCALE = 0.85f;

    private final boolean incoming;

    /** Creates a new instance of {@link DampedFilter}. */
    public DampedFilter(boolean incoming) {
        // Both helpers are static because they must run before the superclass constructor returns,
        // when instance fields are not yet set.
        super(createScale(incoming), createDefaultAnimator());
        this.incoming = incoming;
    }

    private static SceneTransitionAnimator createDefaultAnimator() {
        return new ScaleFadeTransition();
    }

    private static ScaleTransition createScale(boolean incoming) {
        ScaleTransition transition = new ScaleTransition(incoming);
        transition.setGrowScale(SCALE);
        transition.setShrinkScale(SCALE);
        return transition;
    }

    public boolean isIncoming() {
        return this.incoming;
    }
}

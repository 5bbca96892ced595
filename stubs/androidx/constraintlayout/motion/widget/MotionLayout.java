// Stand-in for the outside library androidx.constraintlayout (class
// androidx.constraintlayout.motion.widget.MotionLayout): only the members this project calls.
// A layout whose children are animated between two states by its progress, 0 to 1.
package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MotionLayout extends FrameLayout {

    private float progress;

    public MotionLayout(Context context) {
        super(context);
    }

    public MotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Moves the animation to {@code progress}, kept between 0 and 1. */
    public void setProgress(float progress) {
        // This stub only stores the number and requests a layout; the children never move, whereas
        // androidx places them between its start and end constraint sets.
        float clamped = Math.max(0f, Math.min(1f, progress));
        if (clamped != this.progress) {
            this.progress = clamped;
            requestLayout();
        }
    }

    public float getProgress() {
        return progress;
    }
}

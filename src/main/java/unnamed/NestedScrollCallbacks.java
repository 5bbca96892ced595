/*
 * Extends NestedScrollParent with versions of the scroll callbacks that also carry the input type,
 * so one parent can treat a touch scroll and a fling differently through the whole sequence of
 * calls.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;

/**
 * A {@link NestedScrollParent} that also learns the input type of each nested scroll: 0 for a
 * touch scroll, 1 for a fling (non-touch). {@link ViewParentCompat} calls these in place of the
 * type-less methods when the parent implements this interface.
 */
public interface NestedScrollCallbacks extends NestedScrollParent {

    /** Returns true to accept the nested scroll that {@code target} starts along {@code axes}. */
    boolean startScrollWithType(@NonNull View child, @NonNull View target, int axes, int type);

    void scrollAcceptedWithType(@NonNull View child, @NonNull View target, int axes, int type);

    void stopScrollWithType(@NonNull View target, int type);

    /**
     * The consumed values are what the target has already used, and the unconsumed values are what
     * is left over for this parent.
     */
    void scrollWithType(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
            int dyUnconsumed, int type);

    /** Records in {@code consumed} how much of the pending scroll the parent takes first. */
    void preScrollWithType(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type);
}

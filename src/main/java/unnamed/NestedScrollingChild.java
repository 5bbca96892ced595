/*
 * The child side of nested scrolling: a view enables it, starts a nested scroll along some axes,
 * offers each step's distances to its parent before consuming them and again afterward, and then
 * stops. Flings follow the same pre and post pattern.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * A view that can start nested scrolls and hand the scroll and fling distances to a cooperating
 * parent before and after consuming them itself.
 */
public interface NestedScrollingChild {

    void setNestedScrollingEnabled(boolean enabled);

    boolean isNestedScrollingEnabled();

    /** Returns true when a parent accepted the nested scroll along {@code axes}. */
    boolean startNestedScroll(int axes);

    void stopNestedScroll();

    boolean hasNestedScrollingParent();

    boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
            @Nullable int[] offsetInWindow);

    /**
     * The consumed and offsetInWindow arrays may be null, when the caller does not need them
     * filled.
     */
    boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow);

    boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed);

    boolean dispatchNestedPreFling(float velocityX, float velocityY);
}

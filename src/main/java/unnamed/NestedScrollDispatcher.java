/*
 * Nested-scrolling child contract in which starting, stopping, querying the parent and dispatching
 * each take a type argument, so separate scroll sequences can be told apart. Dispatch accepts
 * nullable arrays for reporting the distances consumed and the view's window offset.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface NestedScrollDispatcher extends NestedScrollingChild {
    boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow, int type);
    boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow, int type);
    boolean hasNestedScrollingParent(int type);
    boolean startNestedScroll(int axes, int type);
    void stopNestedScroll(int type);
}

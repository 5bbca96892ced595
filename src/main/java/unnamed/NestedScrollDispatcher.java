package unnamed;

public interface NestedScrollDispatcher extends NestedScrollingChild {
    boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable4 int[] offsetInWindow, int type);
    boolean dispatchNestedPreScroll(int dx, int dy, @Nullable4 int[] consumed, @Nullable4 int[] offsetInWindow, int type);
    boolean hasNestedScrollingParent(int type);
    boolean startNestedScroll(int axes, int type);
    void stopNestedScroll(int type);
}

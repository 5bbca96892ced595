package unnamed;

import android.view.View;

public interface NestedScrollParent {
    int getNestedScrollAxes();

    boolean onNestedFling(@NotNullable View view, float f, float f2, boolean z);

    boolean onNestedPreFling(@NotNullable View view, float f, float f2);

    void onNestedPreScroll(@NotNullable View view, int i, int i2, @NotNullable int[] iArr);

    void onNestedScroll(@NotNullable View view, int i, int i2, int i3, int i4);

    void onNestedScrollAccepted(@NotNullable View view, @NotNullable View view2, int i);

    boolean onStartNestedScroll(@NotNullable View view, @NotNullable View view2, int i);

    void onStopNestedScroll(@NotNullable View view);
}

package unnamed;

import android.view.View;

public interface NestedScrollParent {
    int getNestedScrollAxes();

    boolean onNestedFling(@NonNullable View view, float f, float f2, boolean z);

    boolean onNestedPreFling(@NonNullable View view, float f, float f2);

    void onNestedPreScroll(@NonNullable View view, int i, int i2, @NonNullable int[] iArr);

    void onNestedScroll(@NonNullable View view, int i, int i2, int i3, int i4);

    void onNestedScrollAccepted(@NonNullable View view, @NonNullable View view2, int i);

    boolean onStartNestedScroll(@NonNullable View view, @NonNullable View view2, int i);

    void onStopNestedScroll(@NonNullable View view);
}

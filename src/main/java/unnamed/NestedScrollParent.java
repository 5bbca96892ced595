/*
 * Callbacks a view container implements to take part in nested scrolling with a child view. They
 * cover accepting a scroll start, consuming distance before and after the child scrolls, reacting
 * to flings, and learning when scrolling stops.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;

public interface NestedScrollParent {
    int getNestedScrollAxes();

    boolean onNestedFling(@NonNull View view, float f, float f2, boolean z);

    boolean onNestedPreFling(@NonNull View view, float f, float f2);

    /**
     * The int array is an out-parameter that the parent fills with the distances it consumed.
     */
    void onNestedPreScroll(@NonNull View view, int i, int i2, @NonNull int[] iArr);

    void onNestedScroll(@NonNull View view, int i, int i2, int i3, int i4);

    void onNestedScrollAccepted(@NonNull View view, @NonNull View view2, int i);

    boolean onStartNestedScroll(@NonNull View view, @NonNull View view2, int i);

    void onStopNestedScroll(@NonNull View view);
}

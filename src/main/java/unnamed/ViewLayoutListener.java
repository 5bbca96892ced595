/*
 * Callback interface that adds a layout event, with view bounds, width and a coordinates array, to
 * NestedScrollCallbacks.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;

public interface ViewLayoutListener extends NestedScrollCallbacks {
  void onLayout(@NonNull View view, int left, int top, int right, int bottom, int width, @NonNull int[] coords);
}

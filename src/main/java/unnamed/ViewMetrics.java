/*
 * Sums the elevations of a view's ancestors.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.annotation.NonNull;

/** Measures taken from a view's place in its hierarchy. */
final class ViewMetrics {

  private ViewMetrics() {}

  /** The sum of the elevations of the view's ancestors, the height the view itself stands on. */
  static float parentValueOf(@NonNull View view) {
    float elevation = 0.0F;
    ViewParent parent = view.getParent();
    // The walk stops at the first parent that is not a View, such as the window root. The view's
    // own elevation is not counted, so parents at 4 and 2 give 6.
    while (parent instanceof View) {
      elevation += ((View) parent).getElevation();
      parent = parent.getParent();
    }
    return elevation;
  }
}

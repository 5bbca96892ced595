/*
 * Tests whether a view is shown and not fully clipped.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Looks at views as the user sees them. */
final class ViewInspector {
    private ViewInspector() {
    }

    /** Whether the view is shown and at least part of it is on the screen. */
    static boolean test(View view) {
        // isShown also needs every ancestor to be visible, and getGlobalVisibleRect returns false
        // when the view is entirely clipped or off screen; the rect itself is thrown away.
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }
}

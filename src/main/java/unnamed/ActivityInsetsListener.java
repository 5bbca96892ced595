/*
 * Routes a view's window-insets callback to the static WindowInsetsHandler.onApplyCutoutInsets,
 * passing the activity captured at construction and returning whatever insets that handler
 * produces.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;

final class ActivityInsetsListener implements View.OnApplyWindowInsetsListener {
    private final Activity activity;

    ActivityInsetsListener(WindowInsetsHandler windowInsetsHandler, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        return WindowInsetsHandler.onApplyCutoutInsets(this.activity, view, windowInsets);
    }
}

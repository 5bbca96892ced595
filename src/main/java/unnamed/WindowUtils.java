/*
 * A single setter for the display cutout mode. TargetApi only silences lint, so callers must check
 * the API level themselves.
 */
package unnamed;

import android.annotation.TargetApi;
import android.view.WindowManager;

/** Small helpers for window attributes. */
final class WindowUtils {
    private WindowUtils() {
    }

    /** Sets how the window lays out around a display cutout (API 28+). */
    @TargetApi(28)
    static void applyCutoutMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }
}

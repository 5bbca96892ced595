/*
 * Reads the display size in pixels from the system Resources, needing no context.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** The size of the device's display, in pixels. */
public final class DeviceMetrics {
    private DeviceMetrics() {}

    public static int getWidth() {
        // Each call reads the metrics afresh, so calling getWidth and then getHeight across a
        // rotation can mix values from different orientations.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getHeight() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return metrics.heightPixels;
    }
}

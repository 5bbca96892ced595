/*
 * Two static lookups that read the context's display metrics on every call. Nothing is cached, so
 * each call returns whatever the resources report at that moment.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Size of the device screen in pixels, read from the context's display metrics.
 */
public final class ScreenMetrics {
    private ScreenMetrics() {
    }

    public static int getWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }
}

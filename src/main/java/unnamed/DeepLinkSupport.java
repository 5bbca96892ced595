package unnamed;

import android.os.Build;

/** Checks on the platform release the app runs on. */
public final class DeepLinkSupport {
    private DeepLinkSupport() {
    }

    /** True from Android 7.0 (API 24) on, where default network callbacks and popup window types exist. */
    public static boolean isAvailable() {
        return Build.VERSION.SDK_INT >= 24;
    }
}

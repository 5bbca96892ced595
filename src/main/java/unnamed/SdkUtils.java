/*
 * One static check against the running platform's SDK_INT; the class has no instances.
 */
package unnamed;

import android.os.Build;

/**
 * Platform version checks.
 */
public final class SdkUtils {
    private SdkUtils() {
    }

    /** Whether this runs on Android 12 (API 31) or later. */
    public static boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= 31;
    }
}

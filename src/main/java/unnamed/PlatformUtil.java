/*
 * Holds a device description built once from Build fields when the class loads; the class has no
 * instances.
 */
package unnamed;

import android.os.Build;

/** Facts about the device the app runs on. */
final class PlatformUtil {

    /** Device and Android version, for logs: "manufacturer model, Android release (API level)". */
    static final String DEVICE_INFO =
            Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")";

    private PlatformUtil() {
    }
}

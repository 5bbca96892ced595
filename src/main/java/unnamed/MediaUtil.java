/*
 * Exposes device facts as constants read from android.os.Build once, when the class initializes;
 * the private constructor keeps it from being instantiated.
 */
package unnamed;

import android.os.Build;

/** What the media code knows about the device it runs on. */
public final class MediaUtil {
    /** The device name (android.os.Build.DEVICE). */
    public static final String DEVICE = Build.DEVICE;
    /** The device, model, manufacturer and API level, for logs and error reports. */
    public static final String DEVICE_INFO =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private MediaUtil() {}
}

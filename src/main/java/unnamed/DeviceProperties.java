/*
 * Static checks on build type and device features, each read from the platform on every call with
 * nothing cached. The Play Store check first requires a watch and then looks for the store's
 * package.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** What kind of device the app runs on, as far as Google Play services cares. */
public final class DeviceProperties {
    private DeviceProperties() {
    }

    /** Whether this is a release ("user") build of the platform. */
    public static boolean isUserBuild() {
        // Compared as "user".equals(...) so a null build type gives false instead of an exception.
        return "user".equals(Build.TYPE);
    }

    /** Whether the device is a watch. */
    public static boolean isWearable(Context context) {
        // Answered by the package manager's system feature list.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH);
    }

    /** Whether the device is a watch that has no Play Store, so updates come through the phone. */
    public static boolean isWearableWithoutPlayStore(Context context) {
        // Phones and other non-watch devices return false here without looking for the store.
        if (!isWearable(context)) {
            return false;
        }
        try {
            // Finding the package means the store is installed, so the answer is false; a missing
            // package throws and the catch returns true.
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    /** Whether the device is an embedded (IoT) device, which has no Play Store. */
    public static boolean isSidewinder(Context context) {
        // Same feature lookup as isWearable, using the embedded-device feature.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_EMBEDDED);
    }
}

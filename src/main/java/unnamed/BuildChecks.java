package unnamed;

import android.os.Build;

/** Checks of the platform the code runs on. */
public final class BuildChecks {
    /** The targetSdkVersion AndroidManifest.xml declares. */
    private static final int TARGET_SDK_VERSION = Build.VERSION_CODES.UPSIDE_DOWN_CAKE;

    private BuildChecks() {
    }

    /** Whether the device runs at least the platform version the app targets. */
    public static boolean isAtLeastTarget() {
        return Build.VERSION.SDK_INT >= TARGET_SDK_VERSION;
    }
}

/*
 * Answers feature questions by comparing the running SDK level with fixed API levels. Each method
 * is a single comparison, so its result never changes during a process. Several methods share a
 * level (isAtLeastO and isInstantAppSupported at 26, isRestricted and isSupported at 31) and
 * differ only in the feature their callers ask about.
 */
package unnamed;

import android.os.Build;

/** Checks on the platform release the app runs on. */
public final class DeepLinkSupport {
    private DeepLinkSupport() {
    }

    /** True from Android 7.0 (API 24) on, where default network callbacks and popup window types exist. */
    public static boolean isAvailable() {
        // All checks are greater-or-equal, so a device on exactly API 24 passes this one, while
        // API 23 fails it.
        return Build.VERSION.SDK_INT >= 24;
    }

    /**
     * True from Android 12 (API 31) on, the releases that limit windows an app places over or
     * outside its own; there the 1x1 off-screen popup is not shown.
     */
    public static boolean isRestricted() {
        return Build.VERSION.SDK_INT >= 31;
    }

    /** True from Android 4.1 (API 16) on. */
    public static boolean isAtLeastJellyBean() {
        return Build.VERSION.SDK_INT >= 16;
    }

    /** True from Android 4.3 (API 18) on. */
    public static boolean isAtLeastJellyBeanMr2() {
        return Build.VERSION.SDK_INT >= 18;
    }

    /** True from Android 4.4 (API 19) on, where AppOpsManager can check a package's uid. */
    public static boolean isAppOpsSupported() {
        return Build.VERSION.SDK_INT >= 19;
    }

    /** True from Android 4.4W (API 20) on. */
    public static boolean isAtLeastKitKatWatch() {
        return Build.VERSION.SDK_INT >= 20;
    }

    /** True from Android 5.0 (API 21) on. */
    public static boolean isAtLeastLollipop() {
        return Build.VERSION.SDK_INT >= 21;
    }

    /** True from Android 8.0 (API 26) on. */
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }

    /** True from Android 8.0 (API 26) on, where the package manager tells instant apps. */
    public static boolean isInstantAppSupported() {
        return Build.VERSION.SDK_INT >= 26;
    }

    /** True from Android 12 (API 31) on, where strict mode can permit unsafe intent launches. */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 31;
    }

    /** True from Android 11 (API 30) on, where links the app can't open itself need a fallback. */
    public static boolean isDeepLinkSupported() {
        // On API 30 this is true while isRestricted is still false, since that one begins at 31.
        return Build.VERSION.SDK_INT >= 30;
    }
}

/*
 * Static helpers that derive ad unit ids from the package name and report whether ads are on and
 * whether the device is in test mode.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

/**
 * The app's ad unit ids and whether ads are on.
 */
public final class AdUnits {
    private static final String BANNER_AD_UNIT = "/banner";
    private static final String INTERSTITIAL_AD_UNIT = "/interstitial";

    private AdUnits() {
    }

    public static String getBannerAdUnitId(Context context) {
        // Example: the package a.b gives a.b/banner. The interstitial id follows the same rule
        // with /interstitial.
        return context.getPackageName() + BANNER_AD_UNIT;
    }

    public static String getInterstitialAdUnitId(Context context) {
        return context.getPackageName() + INTERSTITIAL_AD_UNIT;
    }

    public static boolean isAdsEnabled(Context context) {
        // Always true; the context is not read.
        return true;
    }

    /**
     * True while the device runs an automated test harness or monkey.
     */
    public static boolean isTestMode(Context context) {
        // Both checks are static ActivityManager calls, so the context is not read here either.
        return ActivityManager.isRunningInTestHarness() || ActivityManager.isUserAMonkey();
    }
}

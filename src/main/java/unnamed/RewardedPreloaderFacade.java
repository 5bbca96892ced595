/*
 * Static entry points for preloading rewarded ads by ad unit ID. Each call looks up the
 * rewarded-format preloader through getPreloader and delegates to it. When no preloader is
 * registered, each call returns a neutral result instead (false, 0, null or an empty map) and
 * getPreloader logs an error, so calls made before initialization fail quietly rather than throw.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RewardedPreloaderFacade {

    /**
     * Private, so the class is used only through its static methods.
     */
    private RewardedPreloaderFacade() {
    }


    public static boolean preloadAd(@NonNull String adUnitId, @NonNull Xg rewardedAdBuilder, @NonNull Wg callback) {

        m50 preloader = getPreloader();
        if (preloader == null) {
            return false;
        }

        return preloader.OooO00o(adUnitId, rewardedAdBuilder, callback);
    }


    public static boolean isAdLoaded(@NonNull String adUnitId) {

        m50 preloader = getPreloader();
        if (preloader == null) {
            return false;
        }

        return preloader.OooO0o0(adUnitId);
    }


    public static void clearPreloads() {
        m50 preloader = getPreloader();
        if (preloader != null) {
            preloader.OooO0o();
        }
    }


    @Nullable
    public static Xg pollPreloadedAd(@NonNull String adUnitId) {

        m50 preloader = getPreloader();
        if (preloader == null) {
            return null;
        }

        return preloader.OooO0oo(adUnitId);
    }


    @NonNull
    public static Map<String, Xg> getAllPreloadedAds() {

        m50 preloader = getPreloader();
        if (preloader == null) {
            // A new HashMap is returned on each call, so callers can change the result without
            // sharing state.
            return new HashMap<>();
        }

        return preloader.OooO0oO();
    }


    public static boolean hasPreloadedAd(@NonNull String adUnitId) {

        m50 preloader = getPreloader();
        if (preloader == null) {
            return false;
        }

        return preloader.OooO0OO(adUnitId);
    }


    public static int getPreloadCount(@NonNull String adUnitId) {

        m50 preloader = getPreloader();
        if (preloader == null) {
            return 0;
        }

        return preloader.OooO0Oo(adUnitId);
    }


    @Nullable
    public static dm getPreloadedAdInfo(@NonNull String adUnitId) {

        // Only this method keeps the preloader typed as P61, the type on which OooOO0 is called.
        P61 prloaderInterface = getPreloader();
        if (prloaderInterface == null) {
            return null;
        }

        return prloaderInterface.OooOO0(adUnitId);
    }


    public static boolean tryPreload(@NonNull String adUnitId, @NonNull Xg rewardedAdBuilder) {

        m50 preloader = getPreloader();
        if (preloader == null) {
            return false;
        }

        return preloader.OooO0O0(adUnitId, rewardedAdBuilder);
    }

    @Nullable
    private static P61 getPreloader() {

        // The lookup runs on every call and nothing is cached, so a preloader registered later is
        // picked up by the next call.
        P61 preloader = (P61) com.google.android.gms.ads.internal.client.o00ooo.OooO0o().OooO0o0(AdFormat2.REWARDED);
        if (preloader == null) {
            Logger5.error("Failed to get a preloader. Call MobileAds.initialize() prior to calling preload APIs.", null);
        }
        return preloader;
    }
}

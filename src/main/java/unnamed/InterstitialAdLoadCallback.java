/*
 * Abstract without abstract methods, so a subclass may override either hook alone, or neither.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * Hears the result of {@link InterstitialAd#load}; each method does nothing unless overridden.
 */
public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(@NonNull Status2 loadAdError) {
    }
}

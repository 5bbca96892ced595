/*
 * Base callback for the lifecycle of a full-screen ad, with empty bodies so subclasses override
 * only the events they need.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * Hears what a full-screen ad does once shown; each method does nothing unless overridden.
 */
public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}

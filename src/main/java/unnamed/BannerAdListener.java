/*
 * Base for banner listeners: every event has an empty default, so subclasses override only the
 * ones they react to.
 */
package unnamed;

/**
 * Hears a banner's load results and what the user does with the ad; each method does nothing
 * unless overridden.
 */
public abstract class BannerAdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(Status2 error) {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdImpression() {
    }

    public void onAdOpened() {
    }

    public void onAdSwipeGestureClicked() {
    }
}

/*
 * Connects the banner load of an out-of-context test to its OutOfContextAdManager. A success hands
 * the stored ad view to the manager under the ad unit id. A failure has the manager derive the
 * response id from the error and mark that response out of context.
 */
package unnamed;

import java.util.Objects;

/**
 * Hears the banner an out-of-context test loads: a loaded banner is stored under its ad unit, a
 * failure marks the response out of context.
 */
final class BannerListener extends BannerAdListener {
    final OutOfContextAdManager manager;
    final String adUnitId;
    final o0OO0oOO adView;

    BannerListener(OutOfContextAdManager manager, String adUnitId, o0OO0oOO adView) {
        // Only the manager is checked. adUnitId and adView are stored as given and may be null.
        this.manager = Objects.requireNonNull(manager);
        this.adUnitId = adUnitId;
        this.adView = adView;
    }

    @Override
    public final void onAdLoaded() {
        manager.onAdLoaded(adUnitId, adView);
    }

    @Override
    public final void onAdFailedToLoad(Status2 error) {
        manager.setOutOfContext(OutOfContextAdManager.getResponseId(error));
    }
}

package unnamed;

/**
 * Hears a banner's load results; each method does nothing unless overridden.
 */
public abstract class BannerAdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(Status2 error) {
    }
}

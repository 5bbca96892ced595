/*
 * Swaps the ad held by an InterstitialAdHolder over a load's life. Both callbacks lock the holder
 * itself, so code synchronized on it never sees a half-done swap. onResult throws
 * ClassCastException unless the ad is a SessionImpl.
 */
package unnamed;

import java.util.Objects;

/**
 * The callback of a load an {@link InterstitialAdHolder} starts: a new load drops the held ad, and
 * the ad the load delivers becomes the holder's, under the holder's lock.
 */
final class InterstitialHolderLoadCallback implements ValueCallback3 {
    final InterstitialAdHolder holder;

    InterstitialHolderLoadCallback(InterstitialAdHolder holder) {
        // A null holder fails here, at construction, rather than on the first callback.
        this.holder = Objects.requireNonNull(holder);
    }

    @Override
    public final void onStart() {
        synchronized (holder) {
            holder.setInterstitialAd(null);
        }
    }

    @Override
    public final void onResult(Object ad) {
        synchronized (holder) {
            holder.setInterstitialAd((SessionImpl) ad);
        }
    }
}

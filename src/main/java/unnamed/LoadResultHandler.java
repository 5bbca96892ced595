/*
 * Stores a load's outcome on the manager: a success sets manager.adResponse to the result and a
 * failure clears it to null.
 */
package unnamed;

import java.util.Objects;

/**
 * The result handler of a load a {@link BannerAdManager2} starts: the ad the load delivers becomes
 * the manager's, under the manager's lock; a failed load leaves the manager without an ad.
 */
final class LoadResultHandler implements ResultCallback10 {
    final BannerAdManager2 manager;

    LoadResultHandler(BannerAdManager2 manager) {
        // A null manager fails here with a NullPointerException rather than later, when the first
        // result arrives.
        this.manager = Objects.requireNonNull(manager);
    }

    @Override
    public final void onSuccess(Object result) {
        // The lock is the manager itself, so this write is ordered with any other code that
        // synchronizes on the manager. A result that is not an AppOpenAdShower throws a
        // ClassCastException and leaves the field unchanged.
        synchronized (manager) {
            manager.adResponse = (AppOpenAdShower) result;
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        synchronized (manager) {
            manager.adResponse = null;
        }
    }
}

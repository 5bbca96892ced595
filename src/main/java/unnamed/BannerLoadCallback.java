/*
 * Completion hook for a banner load that BannerAdManager2 starts. Only success does anything: it
 * logs a pecr action through the manager's request config.
 */
package unnamed;

import java.util.Objects;

/**
 * The load callback of a load a {@link BannerAdManager2} starts: a delivered ad is reported as a
 * pecr action through the manager's logger. A failure was already told to the manager's event
 * relay by the loader, so it adds nothing here.
 */
final class BannerLoadCallback implements ResultCallback10 {
    final BannerAdManager2 manager;

    BannerLoadCallback(BannerAdManager2 manager) {
        this.manager = Objects.requireNonNull(manager);
    }

    @Override
    public final void onSuccess(Object result) {
        // The loaded result itself is not read; only the fact of success is logged.
        manager.getRequestConfig().logPecrAction();
    }

    @Override
    public final void onFailure(Throwable throwable) {
    }
}

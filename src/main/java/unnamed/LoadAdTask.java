/*
 * Runnable that loads a stored request on a preloaded ad when run, for example when scheduled on
 * an executor.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Objects;

final class LoadAdTask implements Runnable {
    final zze loadRequest;
    final PreloadedAd owner;

    LoadAdTask(PreloadedAd preloadedAd, zze request) {
        this.loadRequest = request;
        // A null owner fails at construction rather than later in run; the request itself is not
        // checked.
        Objects.requireNonNull(preloadedAd);
        this.owner = preloadedAd;
    }

    @Override
    public final void run() {
        this.owner.loadAd(this.loadRequest);
    }
}

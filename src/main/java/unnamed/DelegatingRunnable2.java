/*
 * Runnable that calls load() on its PreloadedAd each time it runs; the constructor rejects a null
 * ad.
 */
package unnamed;

import java.util.Objects;

final class DelegatingRunnable2 implements Runnable {
    final PreloadedAd target;

    DelegatingRunnable2(final PreloadedAd preloadedAd) {
        this.target = Objects.requireNonNull(preloadedAd);
    }

    @Override
    public final void run() {
        this.target.load();
    }
}

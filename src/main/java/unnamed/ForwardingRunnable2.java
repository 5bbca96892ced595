/*
 * Runnable that wraps a PreloadedAd, null-checked at construction, and calls its execute() when
 * run.
 */
package unnamed;

import java.util.Objects;

final class ForwardingRunnable2 implements Runnable {

    final PreloadedAd target;

    ForwardingRunnable2(PreloadedAd callback) {
        Objects.requireNonNull(callback);
        this.target = callback;
    }

    @Override
    public final void run() {
        this.target.execute();
    }
}

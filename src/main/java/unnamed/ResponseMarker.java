/*
 * Sets the shared AtomicBoolean to true when run; any thread holding the same flag sees the
 * change.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Posted to the main thread: marks that it got to run, i.e. the main thread responds. */
final class ResponseMarker implements Runnable {
    private final AtomicBoolean responded;

    ResponseMarker(AtomicBoolean responded) {
        this.responded = responded;
    }

    @Override
    public final void run() {
        responded.set(true);
    }
}

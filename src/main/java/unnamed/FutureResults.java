/*
 * Blocks until a Future finishes while absorbing interrupts, then sets the interrupt flag again so
 * the caller still sees it.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Reads the result of a future without giving up on interrupts. */
final class FutureResults {

    private FutureResults() {
    }

    /**
     * Waits for {@code future} and returns its result, going on waiting when the thread is
     * interrupted; the interrupt is put back on the thread before returning.
     *
     * @throws ExecutionException if the future failed
     * @throws java.util.concurrent.CancellationException if it was cancelled
     */
    static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    // The interrupt is noted, not rethrown, and the loop calls get() again.
                    interrupted = true;
                }
            }
        } finally {
            // Runs on a normal return and on ExecutionException or CancellationException alike, so
            // the interrupt is restored either way.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}

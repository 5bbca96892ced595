/*
 * Pairs a FullScreenAdListener with a one-way finished flag. finish and release both set the flag
 * and isFinished reads it, all under the instance lock, so every thread sees the same value.
 */
package unnamed;

/**
 * What an adapter load maps to: the listener the loaded ad reports through. finish marks the
 * result as handed over; a second finish does nothing more.
 */
final class AdDataResult {
    private final FullScreenAdListener listener;
    /**
     * Starts false and is never reset to false.
     */
    private boolean finished;

    AdDataResult(FullScreenAdListener listener) {
        this.listener = listener;
    }

    final FullScreenAdListener getListener() {
        return this.listener;
    }

    final synchronized boolean isFinished() {
        return this.finished;
    }

    final synchronized void finish() {
        this.finished = true;
    }

    /** The ad was shown: the result is handed over and done with, as after finish. */
    final synchronized void release() {
        this.finished = true;
    }
}

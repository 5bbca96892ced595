/*
 * Turns log callbacks into playback timing updates, and only while the TIMING_ENABLED flag is set.
 * A renderer warning stamps the end time. Later renderer info or error logs store the time elapsed
 * since that stamp. Preloaded-loader and server-transaction warnings stamp the position time and
 * queue an asynchronous cache write carrying it. Debug logs are ignored.
 */
package unnamed;

public final class LoaderTimingListener implements LogSink {
    private final PlaybackCounters timing;
    private final TransactionQueue queue;

    LoaderTimingListener(PlaybackCounters timing, TransactionQueue queue) {
        this.timing = timing;
        this.queue = queue;
    }

    @Override
    public final void logInfo(EventType type, String message) {
        FlagKey flag = Flags3.TIMING_ENABLED;
        if ((Boolean) ComponentRegistry2.getValidator().getFlag(flag) && EventType.RENDERER.equals(type)) {
            PlaybackCounters counters = this.timing;
            // Nothing is stored while the end time is still 0, for example before any renderer
            // warning has stamped it. If the end time is 1000 and the clock reads 1500,
            // lastUpdateUs becomes 500.
            if (counters.getEndUs() != 0) {
                long currentTime = ErrorReporter2.getClock().currentTime();
                counters.setLastUpdateUs(currentTime - counters.getEndUs());
            }
        }
    }

    @Override
    public final void logError(EventType type, String message, Throwable throwable) {
        FlagKey flag = Flags3.TIMING_ENABLED;
        if ((Boolean) ComponentRegistry2.getValidator().getFlag(flag) && EventType.RENDERER.equals(type)) {
            PlaybackCounters counters = this.timing;
            // Same elapsed-time rule as logInfo: an end time of 1000 and a clock reading of 1500
            // give a lastUpdateUs of 500.
            if (counters.getEndUs() != 0) {
                long currentTime = ErrorReporter2.getClock().currentTime();
                counters.setLastUpdateUs(currentTime - counters.getEndUs());
            }
        }
    }

    @Override
    public final void logWarning(EventType type, String message) {
        FlagKey flag = Flags3.TIMING_ENABLED;
        if ((Boolean) ComponentRegistry2.getValidator().getFlag(flag)) {
            if (EventType.RENDERER.equals(type)) {
                // This end stamp is the reference point that logInfo and logError later subtract
                // from the clock.
                this.timing.setEndUs(ErrorReporter2.getClock().currentTime());
                return;
            }
            if (EventType.PRELOADED_LOADER.equals(type) || EventType.SERVER_TRANSACTION.equals(type)) {
                PlaybackCounters counters = this.timing;
                counters.setPositionUs(ErrorReporter2.getClock().currentTime());
                TransactionQueue transactionQueue = this.queue;
                // The value just stored is read back, so the queued action receives exactly the
                // position that was recorded.
                long pos = counters.getPositionUs();
                CacheWriteAction action = new CacheWriteAction(transactionQueue, pos);
                // The write runs on the queue's executor rather than on the logging thread.
                transactionQueue.executor.execute(action);
            }
        }
    }

    @Override
    public final void logDebug(EventType type, String message) {
        // no-op
    }
}

/*
 * Runnable that records its tag and timestamp on the logger's recorder, then logs the logger's
 * toString through that same recorder; a null logger fails at construction through requireNonNull.
 */
package unnamed;

import java.util.Objects;

final class LogTask implements Runnable {
    final String tag;
    final long timestamp;
    final AppLogger logger;

    LogTask(AppLogger logger, String tag, long timestamp) {
        this.tag = tag;
        this.timestamp = timestamp;
        Objects.requireNonNull(logger);
        this.logger = logger;
    }

    @Override
    public final void run() {
        AppLogger logger = this.logger;
        logger.getRecorder().record(this.tag, this.timestamp);
        logger.getRecorder().log(logger.toString());
    }
}

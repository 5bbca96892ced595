package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Small helpers of the media player code.
 */
final class Util {
    private Util() {
    }

    /** An executor with one thread, named {@code threadName}, made when the first task comes. */
    static ExecutorService newSingleThreadExecutor(final String threadName) {
        return Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, threadName));
    }
}

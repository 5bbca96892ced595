/*
 * Shuts an executor down and blocks until it has terminated; the first interrupt escalates to
 * shutdownNow.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** Closes an executor service: shuts it down and waits until its tasks have finished. */
final class ExecutorCloser {
    private ExecutorCloser() {
    }

    /**
     * Shuts the service down and waits for it to end. An interrupt while waiting stops the
     * running tasks (shutdownNow), the wait goes on, and the thread is interrupted again at the end.
     */
    static void close(ExecutorService service) {
        if (service.isTerminated()) {
            return;
        }
        service.shutdown();
        boolean interrupted = false;
        while (!service.isTerminated()) {
            try {
                // A one-day wait inside the loop amounts to waiting without limit; the loop exits
                // only once the service reports termination.
                service.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    service.shutdownNow();
                    interrupted = true;
                }
            }
        }
        // The flag is restored only after the loop, because setting it inside would make each
        // following awaitTermination throw at once and spin.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}

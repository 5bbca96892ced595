/*
 * Writes one debug line the first time init is called in a process.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Logs, once per process, that the ads SDK started listening to a device sensor. */
final class SensorLogger {
    private static final AtomicBoolean logged = new AtomicBoolean();

    private SensorLogger() {
    }

    static void init() {
        // Only the call that flips logged from false to true logs; callers racing on other threads
        // skip it.
        if (logged.compareAndSet(false, true)) {
            Logger3.debug("Sensor listener created.");
        }
    }
}

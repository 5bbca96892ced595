/*
 * Runs a single flag read once per process, behind an atomic switch.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Makes sure the sensor flags ({@link Flags3#SHAKE_ENABLED} and the shake thresholds) are
 * registered with the flag store before the first sensor reading is checked against them.
 */
final class SensorDefaults {
    private static final AtomicBoolean done = new AtomicBoolean();

    private SensorDefaults() {
    }

    static void init() {
        // compareAndSet lets only the first caller, on any thread, do the read; the switch stays
        // set even if the read throws, so the read is never retried.
        if (done.compareAndSet(false, true)) {
            ComponentRegistry2.getValidator().get(Flags3.SHAKE_ENABLED);
        }
    }
}

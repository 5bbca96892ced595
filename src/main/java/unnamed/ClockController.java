/*
 * Wall-clock time comes from System.currentTimeMillis, which can jump when the device time is
 * changed, and boot time from SystemClock.elapsedRealtime, which only moves forward, so intervals
 * should use the latter.
 */
package unnamed;

import android.os.SystemClock;

/**
 * The device's clocks: wall-clock time and time since boot, as {@link InstanceSupplier} hands
 * them to the components that stamp and time events.
 */
final class ClockController implements Clock4 {
    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}

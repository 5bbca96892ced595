/*
 * A single hook that receives each event's origin, name, parameters and timestamp in milliseconds
 * before it is logged.
 */
package unnamed;

import android.os.Bundle;

/**
 * Sees each event before a {@link MeasurementBridge} logs it, with the same values an
 * {@link AppMeasurementListener} gets; a bridge has at most one.
 */
public interface EventInterceptor {
    void interceptEvent(String origin, String name, Bundle params, long timestampMillis);
}

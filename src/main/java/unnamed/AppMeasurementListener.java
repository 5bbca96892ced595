/*
 * A callback interface with a single method, so a lambda can serve as a listener.
 */
package unnamed;

import android.os.Bundle;

/**
 * Hears each event logged through a {@link MeasurementBridge}: where it came from, its name, its
 * parameters and when it happened, in milliseconds.
 */
public interface AppMeasurementListener {
    void onEvent(String origin, String name, Bundle params, long timestampMillis);
}

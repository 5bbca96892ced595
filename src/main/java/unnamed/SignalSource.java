package unnamed;

import java.util.Map;

/**
 * Gives the signal maps sent along with an ad request. Each call builds a new map.
 */
public interface SignalSource {
    /** Version, config and device signals. */
    Map getSignals();

    /** Only the "t" entry, a Throwable that holds the calling stack. */
    Map getMinimalSignals();

    /** The full signals plus the recorded stream signals where a recorder is present. */
    Map getSignalsWithStackTraces();

    /** The full signals plus the load-time signals. */
    Map getSignalsWithLoadTime();
}

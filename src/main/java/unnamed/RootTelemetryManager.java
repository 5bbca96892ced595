/*
 * Process-wide singleton that holds the latest RootTelemetryConfiguration; getInstance creates it
 * lazily under the class lock, and setConfig swaps the held value under the instance lock.
 */
package unnamed;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import androidx.annotation.Nullable;

/**
 * Keeps the telemetry settings Google Play services last sent to any client of the process.
 */
public final class RootTelemetryManager {
    /**
     * Built once with the arguments 0, false, false, 0, 0, and handed out whenever a null config
     * is set.
     */
    private static final RootTelemetryConfiguration DEFAULT =
            new RootTelemetryConfiguration(0, false, false, 0, 0);
    @Nullable private static RootTelemetryManager instance;

    @Nullable private RootTelemetryConfiguration config;

    private RootTelemetryManager() {
    }

    public static synchronized RootTelemetryManager getInstance() {
        if (instance == null) {
            instance = new RootTelemetryManager();
        }
        return instance;
    }

    /** The settings last sent; null before any came. */
    @Nullable
    public RootTelemetryConfiguration getConfig() {
        return config;
    }

    /** Keeps the settings just sent; null resets to the built-in settings that log nothing. */
    public synchronized void setConfig(@Nullable RootTelemetryConfiguration newConfig) {
        // After any set, getConfig is never null again, because null input maps to DEFAULT rather
        // than clearing the value.
        config = newConfig == null ? DEFAULT : newConfig;
    }
}

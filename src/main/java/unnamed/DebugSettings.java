/*
 * Carries the debug geography chosen through a builder into an immutable settings object; the
 * builder starts from DEBUG_PARAM_UNKNOWN, so build() without setDebugGeography gives that value.
 */
package unnamed;

import android.content.Context;

/**
 * Debug settings of a consent request: the geography to pretend the device is in. Without a
 * {@link Builder#setDebugGeography} call the real one is used.
 */
public final class DebugSettings {
    private final GeoDebugFlag debugGeography;

    private DebugSettings(GeoDebugFlag debugGeography) {
        this.debugGeography = debugGeography;
    }

    public GeoDebugFlag getDebugGeography() {
        return debugGeography;
    }

    public static final class Builder {
        private final Context context;
        private GeoDebugFlag debugGeography = GeoDebugFlag.DEBUG_PARAM_UNKNOWN;

        public Builder(Context context) {
            // Keeps the application context when there is one, so the builder does not hold on to
            // an activity; otherwise it keeps the context it was given.
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder setDebugGeography(GeoDebugFlag debugGeography) {
            this.debugGeography = debugGeography;
            return this;
        }

        public DebugSettings build() {
            return new DebugSettings(debugGeography);
        }
    }
}

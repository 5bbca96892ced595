/*
 * An immutable bundle of renderer settings: every field is final and set once by the constructor.
 * Each getter returns the stored object itself, so mutable collaborators such as the clock or
 * interpolator are shared, not copied.
 */
package unnamed;

import android.content.Context;

/** What a {@link PlaybackRenderer} is set up with. */
public final class SinkConfig {
    private final Context context;
    private final ConnectionFactory2 connectionFactory;
    private final Clock5 clock;
    private final boolean toneMappingEnabled;
    private final long startPositionUs;
    private final TimestampInterpolator timestampInterpolator;
    private final VideoRendererSettings renderConfig;

    /**
     * @param startPositionUs Where playback starts, or -9223372036854775807 (unset).
     */
    public SinkConfig(Context context, ConnectionFactory2 connectionFactory, Clock5 clock,
            boolean toneMappingEnabled, long startPositionUs, TimestampInterpolator timestampInterpolator,
            VideoRendererSettings renderConfig) {
        // Keeps the application context rather than the one passed in, so holding this config does
        // not hold a shorter-lived context such as an activity.
        this.context = context.getApplicationContext();
        this.connectionFactory = connectionFactory;
        this.clock = clock;
        this.toneMappingEnabled = toneMappingEnabled;
        // Stored unchecked; any long is accepted, including the unset value.
        this.startPositionUs = startPositionUs;
        this.timestampInterpolator = timestampInterpolator;
        this.renderConfig = renderConfig;
    }

    public Context getContext() {
        return context;
    }

    public ConnectionFactory2 getConnectionFactory() {
        return connectionFactory;
    }

    public Clock5 getClock() {
        return clock;
    }

    public boolean isToneMappingEnabled() {
        return toneMappingEnabled;
    }

    public long getStartPositionUs() {
        return startPositionUs;
    }

    public TimestampInterpolator getTimestampInterpolator() {
        return timestampInterpolator;
    }

    public VideoRendererSettings getRenderConfig() {
        return renderConfig;
    }
}

/*
 * Collects the components for a ConfigConstants and creates it exactly once. The constructors fix
 * the context, the renderers factory and the clock. build fills in a default BandwidthMeter and
 * DefaultLoadControl where none is present, then passes the builder itself to ConfigConstants. The
 * getters are package-private, so only code in this package can read the collected values.
 */
package unnamed;

import android.content.Context;
import androidx.annotation.Nullable;

/**
 * A builder of {@link ConfigConstants} instances.
 */
@SuppressWarnings("deprecation")
public final class PlayerBuilder {
    @Nullable
    private final Context context;
    private final RenderersFactory renderersFactory;
    private final Clock clock;

    /**
     * Stays null until build, which creates a default BandwidthMeter if none is set.
     */
    @Nullable
    private BandwidthMeter bandwidthMeter;
    /**
     * Filled by build with a DefaultLoadControl when still null.
     */
    private PacketTransport loadControl;
    /**
     * Once this is true, checkState in build fails, so each builder yields at most one
     * ConfigConstants.
     */
    private boolean buildCalled;

    /**
     * Returns the context set via the constructor.
     */
    @Nullable
    final Context getContext() {
        return context;
    }

    /**
     * Returns the {@link RenderersFactory} set via the constructor.
     */
    final RenderersFactory getRenderersFactory() {
        return renderersFactory;
    }

    /**
     * Returns the {@link BandwidthMeter}, or null if {@link #build()} has not been called.
     */
    @Nullable
    final BandwidthMeter getBandwidthMeter() {
        return bandwidthMeter;
    }

    /**
     * Returns the {@link PacketTransport}, or null if {@link #build()} has not been called.
     */
    final PacketTransport getLoadControl() {
        return loadControl;
    }

    /**
     * Returns a new {@link ConfigConstants} instance with the configured components.
     * Must not be called more than once on the same builder.
     */
    @SuppressWarnings("ConstantConditions")
    public ConfigConstants build() {
        // The flag is set before the defaults are created, so even a build that fails afterwards
        // blocks any further build.
        Preconditions.checkState(!buildCalled);
        buildCalled = true;
        if (bandwidthMeter == null) {
            bandwidthMeter = new BandwidthMeter();
        }
        if (loadControl == null) {
            loadControl = new DefaultLoadControl();
        }
        // Passing the builder itself lets the new object reach all fields through the getters,
        // including the defaults just filled in.
        return new ConfigConstants(/* builder= */ this, null);
    }

    /**
     * @deprecated Use {@link #PlayerBuilder(Context)}.
     */
    @Deprecated
    public PlayerBuilder() {
        // A builder made this way reports a null context from getContext.
        context = null;
        renderersFactory = RenderersFactory.DEFAULT;
        clock = Clock.DEFAULT;
    }

    /**
     * Creates a builder for the given context.
     *
     * @param context A {@link Context}.
     */
    public PlayerBuilder(Context context) {
        this.context = context;
        renderersFactory = RenderersFactory.DEFAULT;
        clock = Clock.DEFAULT;
    }

}

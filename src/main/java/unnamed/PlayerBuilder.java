package unnamed;

import android.content.Context;

/**
 * A builder of {@link ExoPlayerImpl} instances.
 */
@SuppressWarnings("deprecation")
public final class PlayerBuilder {
    @Nullable4
    private final Context context;
    private final RenderersFactory renderersFactory;
    private final Clock clock;

    @Nullable4
    private BandwidthMeter bandwidthMeter;
    private LoadControl loadControl;
    private boolean buildCalled;

    /**
     * Returns the context set via the constructor.
     */
    @Nullable4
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
    @Nullable4
    final BandwidthMeter getBandwidthMeter() {
        return bandwidthMeter;
    }

    /**
     * Returns the {@link LoadControl}, or null if {@link #build()} has not been called.
     */
    final LoadControl getLoadControl() {
        return loadControl;
    }

    /**
     * Returns a new {@link ExoPlayerImpl} instance with the configured components.
     * Must not be called more than once on the same builder.
     */
    @SuppressWarnings("ConstantConditions")
    public ExoPlayerImpl build() {
        Preconditions.checkState(!buildCalled);
        buildCalled = true;
        if (bandwidthMeter == null) {
            bandwidthMeter = new BandwidthMeter();
        }
        if (loadControl == null) {
            loadControl = new LoadControl(context);
        }
        return new ExoPlayerImpl(/* builder= */ this, null);
    }

    /**
     * @deprecated Use {@link #PlayerBuilder(Context)}.
     */
    @Deprecated
    public PlayerBuilder() {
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

/*
 * A value holder built once with its five collaborators; it exposes the context and the state
 * tracker through getters.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The app-wide pieces that ad overlays are started with: the context, the executor for their
 * background work, the config service, and the state tracker that an opened overlay reports to.
 */
public final class AppService {
    private final Context context;
    private final Executor executor;
    private final ConfigService configService;
    /**
     * Stored as given and not checked for null here, so getCallback can return null.
     */
    private final MbsStateTracker mbsStateTracker;
    private final PecrLogger pecrLogger;

    public AppService(Context context, Executor executor, ConfigService configService,
            MbsStateTracker mbsStateTracker, PecrLogger pecrLogger) {
        this.context = context;
        this.executor = executor;
        this.configService = configService;
        this.mbsStateTracker = mbsStateTracker;
        this.pecrLogger = pecrLogger;
    }

    /** What a started overlay reports its state to; null when built without a tracker. */
    public final MbsStateTracker getCallback() {
        return mbsStateTracker;
    }

    /**
     * Returns the context exactly as it was passed, which need not be the application context.
     */
    public final Context getContext() {
        return context;
    }
}

/*
 * Holds the four collaborators of one mediation load, fixed at construction: the media settings,
 * the executor its tasks run on, the adapter creator and the request handler.
 */
package unnamed;

/**
 * The parts of a mediation load: the media settings, the executor its tasks run on, the creator
 * of adapters and the handler that asks an adapter for its ad.
 */
public final class QuadProvider {
    private final MediaConfig mediaConfig;
    private final TaskExecutor2 executor;
    private final AdapterCreator adapterCreator;
    private final RequestHandler requestHandler;

    /**
     * Each argument is stored as given with no null check, so callers must supply every part; each
     * getter returns the same object it was given.
     */
    public QuadProvider(MediaConfig mediaConfig, TaskExecutor2 executor, AdapterCreator adapterCreator, RequestHandler requestHandler) {
        this.mediaConfig = mediaConfig;
        this.executor = executor;
        this.adapterCreator = adapterCreator;
        this.requestHandler = requestHandler;
    }

    public final MediaConfig getMediaConfig() {
        return this.mediaConfig;
    }

    public final TaskExecutor2 getExecutor() {
        return this.executor;
    }

    public final AdapterCreator getAdapterCreator() {
        return this.adapterCreator;
    }

    public final RequestHandler getRequestHandler() {
        return this.requestHandler;
    }
}

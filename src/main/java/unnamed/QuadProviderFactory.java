/*
 * Builds a QuadProvider from four injected providers: each get call pulls a MediaConfig, a
 * TaskExecutor2, an AdapterCreator and a RequestHandler, in that order, and passes them to a new
 * QuadProvider.
 */
package unnamed;

public final class QuadProviderFactory implements Factory {
    private final Provider2 adBreakIdProvider;
    private final Provider2 clientFactoryProvider;
    private final Provider2 overrideClientProvider;
    private final Provider2 pingingClientProvider;

    private QuadProviderFactory(Provider2 adBreakIdProvider, Provider2 clientFactoryProvider, Provider2 overrideClientProvider, Provider2 pingingClientProvider) {
        this.adBreakIdProvider = adBreakIdProvider;
        this.clientFactoryProvider = clientFactoryProvider;
        this.overrideClientProvider = overrideClientProvider;
        this.pingingClientProvider = pingingClientProvider;
    }

    public static QuadProviderFactory create(Provider2 adBreakIdProvider, Provider2 clientFactoryProvider, Provider2 overrideClientProvider, Provider2 pingingClientProvider) {
        return new QuadProviderFactory(adBreakIdProvider, clientFactoryProvider, overrideClientProvider, pingingClientProvider);
    }

    /**
     * adBreakIdProvider supplies the MediaConfig, clientFactoryProvider the TaskExecutor2,
     * overrideClientProvider the AdapterCreator and pingingClientProvider the RequestHandler; a
     * provider yielding another type fails its cast with ClassCastException, and nothing is cached
     * between calls.
     */
    @Override
    public final QuadProvider get() {
        MediaConfig mediaConfig = (MediaConfig) this.adBreakIdProvider.get();
        TaskExecutor2 taskExecutor = (TaskExecutor2) this.clientFactoryProvider.get();
        AdapterCreator adapterCreator = (AdapterCreator) this.overrideClientProvider.get();
        RequestHandler requestHandler = (RequestHandler) this.pingingClientProvider.get();
        return new QuadProvider(mediaConfig, taskExecutor, adapterCreator, requestHandler);
    }
}

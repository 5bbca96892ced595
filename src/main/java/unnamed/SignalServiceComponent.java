/*
 * Builds built-in signal services from a DependencyGraph. The signal cache and touch collector
 * providers are wrapped in DoubleCheck once, in the constructor, so every service from one
 * component shares them. The executor, tracer, client and config are fetched from the graph on
 * each getServiceHandle call.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * The signal service's sub-component of the signal graph: its adapter version cache and touch
 * summary are made once per sub-component, the rest comes from the graph.
 */
final class SignalServiceComponent {
    private final DependencyGraph graph;
    private final DoubleCheck signalCacheProvider;
    private final DoubleCheck touchCollectorProvider;

    SignalServiceComponent(DependencyGraph graph) {
        this.graph = graph;
        // No mediation adapter is created in the signal graph, so the cache reads none until one is.
        this.signalCacheProvider = DoubleCheck.provider(
                () -> new SignalCache(new AdapterRegistry(DataCacheFactory.create(null, null).get())));
        this.touchCollectorProvider = DoubleCheck.provider(SignalCollector3Factory.getInstance());
    }

    /** A new built-in signal service on the graph's executor, warmer, collectors and config. */
    final ServiceHandle getServiceHandle() {
        // A new DoubleCheck is wrapped around the graph's key provider on every call, so that
        // memoizing happens per service rather than per component.
        return new AdSignalProvider(
                (ExecutorService) graph.executorProvider.get(),
                signalCacheProvider,
                DoubleCheck.provider(graph.keyProvider),
                (SignalCollector4) graph.tracerProvider.get(),
                touchCollectorProvider,
                (SignalBuilderFactory) graph.clientProvider.get(),
                (RemoteConfig) graph.configProvider.get());
    }
}

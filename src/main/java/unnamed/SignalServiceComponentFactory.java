/*
 * Keeps the graph and makes a new SignalServiceComponent on each getHolder call, so two calls give
 * components with separate cache and touch collector providers.
 */
package unnamed;

/**
 * Builds the signal service's sub-component of the signal graph ({@link #getHolder()}), which
 * gives the built-in {@link AdSignalProvider}.
 */
final class SignalServiceComponentFactory {
    private final DependencyGraph graph;

    /** The byte array is ignored. */
    SignalServiceComponentFactory(DependencyGraph graph, byte[] unused) {
        this.graph = graph;
    }

    /** A new sub-component on the graph. */
    final SignalServiceComponent getHolder() {
        return new SignalServiceComponent(graph);
    }
}

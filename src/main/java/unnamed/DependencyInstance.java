/*
 * Creates a fresh OverlayComponentBuilder on each get() call, all of them sharing the one
 * DependencyGraph held here.
 */
package unnamed;

/**
 * The request builder factory of the signal graph: each get() starts a new
 * {@link OverlayComponentBuilder} on the graph.
 */
final class DependencyInstance implements SignalBuilderFactory {
    private final DependencyGraph graph;

    /** The byte array is ignored. */
    DependencyInstance(DependencyGraph graph, byte[] unused) {
        this.graph = graph;
    }

    @Override
    public final Object get() {
        // Each call passes a new ComponentModule and a null third argument, so builders never
        // share a module.
        return new OverlayComponentBuilder(graph, new ComponentModule(), null);
    }
}

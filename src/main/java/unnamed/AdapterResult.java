/*
 * Immutable holder of three public final fields (the adapter object, its listener and its class
 * name), set once in the constructor.
 */
package unnamed;

/**
 * A mediation adapter made for one load: the adapter (or the wrapper the load calls), the
 * listener its callbacks report to, and the class name of the adapter.
 */
public final class AdapterResult {
    public final Object adapter;
    public final Object listener;
    public final String name;

    public AdapterResult(Object adapter, Object listener, String name) {
        this.adapter = adapter;
        this.listener = listener;
        this.name = name;
    }
}

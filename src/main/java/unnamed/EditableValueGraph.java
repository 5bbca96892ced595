/*
 * Mutating operations of a value graph: adding and removing nodes, and setting or removing valued
 * edges by their two nodes or by an EndpointPair.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

/** A value graph whose nodes and valued edges can be added and removed. */
public interface EditableValueGraph<N, V> {
    /** The order of the neighbours of each node. */
    NodeOrder<N> nodes();

    /** Adds {@code node}; false if it was already present. */
    @CanIgnoreReturnValue
    boolean addNode(N node);

    /** Removes {@code node} and its edges; false if it was not present. */
    @CanIgnoreReturnValue
    boolean removeNode(N node);

    /** Puts an edge of {@code value} between the nodes, adding missing ones; the value it replaced, or null. */
    @MaybeNull
    @CanIgnoreReturnValue
    V putEdgeValue(N nodeU, N nodeV, V value);

    /**
     * The EndpointPair form of putEdgeValue; the pair supplies the two nodes.
     */
    @MaybeNull
    @CanIgnoreReturnValue
    V putEdgeValue(EndpointPair<N> endpoints, V value);

    /** Removes the edge between the nodes; its value, or null when there was none. */
    @MaybeNull
    @CanIgnoreReturnValue
    V removeEdge(N nodeU, N nodeV);

    /**
     * The EndpointPair form of removeEdge, with the same return value as the two-node form.
     */
    @MaybeNull
    @CanIgnoreReturnValue
    V removeEdge(EndpointPair<N> endpoints);
}

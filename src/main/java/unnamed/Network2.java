/*
 * Adds mutation to Network3. Each add or remove returns whether the network changed, and callers
 * may ignore that result.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

/** A network whose nodes and edges can be added and removed. */
public interface Network2<N, E> extends Network3<N, E> {
    /** Adds {@code node}; false if it was already present. */
    @CanIgnoreReturnValue
    boolean addNode(N node);

    /** Adds {@code edge} between the endpoints, adding missing nodes; false if it was already there. */
    @CanIgnoreReturnValue
    boolean addEdge(N nodeU, N nodeV, E edge);

    /**
     * Takes both endpoints as one EndpointPair and otherwise behaves as the three-argument
     * addEdge.
     */
    @CanIgnoreReturnValue
    boolean addEdge(EndpointPair<N> endpoints, E edge);

    /** Removes {@code node} and its edges; false if it was not present. */
    @CanIgnoreReturnValue
    boolean removeNode(N node);

    /** Removes {@code edge}; false if it was not present. */
    @CanIgnoreReturnValue
    boolean removeEdge(E edge);
}

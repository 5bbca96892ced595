/*
 * Per-node view of a network's edges: sets of neighbouring nodes and of in, out and incident
 * edges. Its mutators add or remove one edge at a time and report the node at that edge's other
 * end.
 */
package unnamed;

import java.util.Set;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

/**
 * The edges of one node of a network: which edges come in and go out, and the node each leads
 * to or comes from. {@link MutableNetworkImpl} keeps one per node.
 */
interface NodeConnections<N, E> {
    Set<N> adjacentNodes();

    Set<N> predecessors();

    Set<N> successors();

    Set<E> incidentEdges();

    Set<E> inEdges();

    Set<E> outEdges();

    /** The edges from this node to {@code node}. */
    Set<E> edgesConnecting(N node);

    /** The node at the other end of {@code edge}, which must be an incident edge. */
    N opposite(E edge);

    /** Removes the incoming {@code edge} and returns the node it came from, or null. */
    @CanIgnoreReturnValue
    N removeInEdge(E edge, boolean isSelfLoop);

    /** Removes the outgoing {@code edge} and returns the node it led to, or null. */
    @CanIgnoreReturnValue
    N removeOutEdge(E edge);

    /** Adds {@code edge} coming in from {@code node}. */
    void addInEdge(E edge, N node, boolean isSelfLoop);

    /** Adds {@code edge} going out to {@code node}. */
    void addOutEdge(E edge, N node);
}

/*
 * Holds one node's incident edges in a directed network as two insertion-ordered maps from edge to
 * the node at its other end. A self loop sits in both maps with this node as its value, and
 * selfLoopCount counts such loops. The graph must add or remove each edge on both endpoints. Node
 * queries build fresh sets from the map values, while edge queries are live views of the keys.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The connections of a node of a directed network: incoming edges by the node they come from,
 * outgoing edges by the node they go to. Two edges to the same node are refused here;
 * {@link DirectedMultiNodeConnections} allows them.
 */
class DirectedNodeConnections<N, E> implements NodeConnections<N, E> {
    private final Map<E, N> inEdgeMap = new LinkedHashMap<>();
    private final Map<E, N> outEdgeMap = new LinkedHashMap<>();
    private final boolean allowsParallelEdges;
    /**
     * The check after each change catches a count that overflows or drops below zero.
     */
    private int selfLoopCount;

    DirectedNodeConnections(boolean allowsParallelEdges) {
        this.allowsParallelEdges = allowsParallelEdges;
    }

    static <N, E> DirectedNodeConnections<N, E> create() {
        return new DirectedNodeConnections<>(false);
    }

    @Override
    public final Set<N> adjacentNodes() {
        Set<N> nodes = new LinkedHashSet<>(inEdgeMap.values());
        nodes.addAll(outEdgeMap.values());
        return Collections.unmodifiableSet(nodes);
    }

    @Override
    public final Set<N> predecessors() {
        // A snapshot set, so parallel edges from one node collapse into one entry.
        return Collections.unmodifiableSet(new LinkedHashSet<>(inEdgeMap.values()));
    }

    @Override
    public final Set<N> successors() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(outEdgeMap.values()));
    }

    @Override
    public final Set<E> incidentEdges() {
        Set<E> edges = new LinkedHashSet<>(inEdgeMap.keySet());
        edges.addAll(outEdgeMap.keySet());
        return Collections.unmodifiableSet(edges);
    }

    @Override
    public final Set<E> inEdges() {
        return Collections.unmodifiableSet(inEdgeMap.keySet());
    }

    @Override
    public final Set<E> outEdges() {
        return Collections.unmodifiableSet(outEdgeMap.keySet());
    }

    @Override
    public final Set<E> edgesConnecting(N node) {
        Set<E> edges = new LinkedHashSet<>();
        for (Map.Entry<E, N> entry : outEdgeMap.entrySet()) {
            if (entry.getValue().equals(node)) {
                edges.add(entry.getKey());
            }
        }
        return Collections.unmodifiableSet(edges);
    }

    @Override
    public final N opposite(E edge) {
        // In-edges are checked first; for a self loop both maps give this node anyway.
        N opposite = inEdgeMap.get(edge);
        if (opposite == null) {
            opposite = outEdgeMap.get(edge);
        }
        // An edge found in neither map throws NullPointerException.
        return Objects.requireNonNull(opposite);
    }

    @Override
    public final N removeInEdge(E edge, boolean isSelfLoop) {
        if (isSelfLoop) {
            CountChecks.checkNonNegative(--selfLoopCount);
        }
        return inEdgeMap.remove(edge);
    }

    @Override
    public final N removeOutEdge(E edge) {
        return outEdgeMap.remove(edge);
    }

    @Override
    public final void addInEdge(E edge, N node, boolean isSelfLoop) {
        Preconditions3.checkNotNull(edge);
        Preconditions3.checkNotNull(node);
        if (isSelfLoop) {
            // Incremented before the check, so a wrap past Integer.MAX_VALUE is caught.
            CountChecks.checkPositive(++selfLoopCount);
        }
        // Adding the same edge a second time fails the state check.
        Preconditions3.checkState(inEdgeMap.put(edge, node) == null);
    }

    @Override
    public final void addOutEdge(E edge, N node) {
        Preconditions3.checkNotNull(edge);
        Preconditions3.checkNotNull(node);
        if (!allowsParallelEdges) {
            // Without parallel edges, a second out edge to the same node fails; containsValue
            // scans the whole map.
            Preconditions3.checkState(!outEdgeMap.containsValue(node));
        }
        Preconditions3.checkState(outEdgeMap.put(edge, node) == null);
    }
}

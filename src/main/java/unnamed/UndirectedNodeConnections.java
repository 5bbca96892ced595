/*
 * Records each incident edge against the node at its other end in one insertion-ordered map, and
 * derives neighbours, edges and opposites from that map. The in and out views are identical, and
 * self-loops enter only through the out-edge calls, so each edge is stored once.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The connections of a node of an undirected network: each incident edge by the node at its
 * other end (a self-loop by this node, once). Two edges to the same node are refused here;
 * {@link UndirectedMultiNodeConnections} allows them.
 */
class UndirectedNodeConnections<N, E> implements NodeConnections<N, E> {
    private final Map<E, N> incidentEdgeMap = new LinkedHashMap<>();
    private final boolean allowsParallelEdges;

    UndirectedNodeConnections(boolean allowsParallelEdges) {
        this.allowsParallelEdges = allowsParallelEdges;
    }

    static <N, E> UndirectedNodeConnections<N, E> create() {
        return new UndirectedNodeConnections<>(false);
    }

    @Override
    public final Set<N> adjacentNodes() {
        // Copied into a set, so a neighbour reached by several parallel edges appears only once,
        // in first-insertion order.
        return Collections.unmodifiableSet(new LinkedHashSet<>(incidentEdgeMap.values()));
    }

    @Override
    public final Set<N> predecessors() {
        return adjacentNodes();
    }

    @Override
    public final Set<N> successors() {
        return adjacentNodes();
    }

    @Override
    public final Set<E> incidentEdges() {
        return Collections.unmodifiableSet(incidentEdgeMap.keySet());
    }

    @Override
    public final Set<E> inEdges() {
        return incidentEdges();
    }

    @Override
    public final Set<E> outEdges() {
        return incidentEdges();
    }

    @Override
    public final Set<E> edgesConnecting(N node) {
        // Scans every incident edge, so the cost grows with the node's degree.
        Set<E> edges = new LinkedHashSet<>();
        for (Map.Entry<E, N> entry : incidentEdgeMap.entrySet()) {
            if (entry.getValue().equals(node)) {
                edges.add(entry.getKey());
            }
        }
        return Collections.unmodifiableSet(edges);
    }

    @Override
    public final N opposite(E edge) {
        // An edge not incident to this node fails here rather than returning null.
        return Objects.requireNonNull(incidentEdgeMap.get(edge));
    }

    /** A self-loop was recorded once, as an outgoing edge, so only removeOutEdge drops it. */
    @Override
    public final N removeInEdge(E edge, boolean isSelfLoop) {
        if (!isSelfLoop) {
            return removeOutEdge(edge);
        }
        return null;
    }

    @Override
    public final N removeOutEdge(E edge) {
        return incidentEdgeMap.remove(edge);
    }

    @Override
    public final void addInEdge(E edge, N node, boolean isSelfLoop) {
        // A self-loop is left to addOutEdge, so it is not stored a second time.
        if (!isSelfLoop) {
            addOutEdge(edge, node);
        }
    }

    @Override
    public final void addOutEdge(E edge, N node) {
        Preconditions3.checkNotNull(edge);
        Preconditions3.checkNotNull(node);
        if (!allowsParallelEdges) {
            // Without parallel edges, a second edge to a node that is already adjacent fails this
            // check; containsValue scans the whole map.
            Preconditions3.checkState(!incidentEdgeMap.containsValue(node));
        }
        // Adding the same edge twice fails, because put then returns the earlier node.
        Preconditions3.checkState(incidentEdgeMap.put(edge, node) == null);
    }
}

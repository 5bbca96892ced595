/*
 * Keeps one map from each neighbour to its edge value. Every predecessor or successor call reads
 * or writes that same map, because in an undirected graph both views are one set.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The neighbours of a node of an undirected value graph, each with the value of the edge to it,
 * kept in the graph's order; predecessors and successors are the same nodes.
 */
final class UndirectedGraphConnections<N, V> implements GraphConnections<N, V> {
    private final Map<N, V> adjacentNodeValues;

    private UndirectedGraphConnections(Map<N, V> adjacentNodeValues) {
        this.adjacentNodeValues = adjacentNodeValues;
    }

    static <N, V> UndirectedGraphConnections<N, V> create(NodeOrder<N> order) {
        // The map comes from the graph's node order and is sized for two entries, so iteration
        // follows that order.
        return new UndirectedGraphConnections<>(order.<N, V>createMap(2));
    }

    @Override
    public final Set<N> adjacentNodes() {
        return Collections.unmodifiableSet(adjacentNodeValues.keySet());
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
    public final V value(N node) {
        // A node that is not adjacent gives null.
        return adjacentNodeValues.get(node);
    }

    @Override
    public final void removePredecessor(N node) {
        adjacentNodeValues.remove(node);
    }

    @Override
    public final V removeSuccessor(N node) {
        // Returns the removed value, or null when the node was not adjacent.
        return adjacentNodeValues.remove(node);
    }

    @Override
    public final void addPredecessor(N node, V value) {
        // Adding a predecessor also adds the successor, because both go to the same entry; adding
        // a node a second time replaces its value.
        adjacentNodeValues.put(Preconditions3.checkNotNull(node), Preconditions3.checkNotNull(value));
    }

    @Override
    public final V addSuccessor(N node, V value) {
        return adjacentNodeValues.put(Preconditions3.checkNotNull(node), Preconditions3.checkNotNull(value));
    }
}

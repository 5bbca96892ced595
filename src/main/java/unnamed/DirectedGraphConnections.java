/*
 * Keeps one node's side of a directed value graph in two maps whose iteration order comes from the
 * graph's NodeOrder: the nodes pointing here, and the nodes this one points to, each with the edge
 * value. The graph must call the add and remove methods on both endpoints to keep them in step;
 * nothing here cross-checks them.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The neighbours of a node of a directed value graph: its predecessors, and its successors with
 * the value of the edge to each, kept in the graph's order.
 */
final class DirectedGraphConnections<N, V> implements GraphConnections<N, V> {
    private final Map<N, V> predecessorValues;
    private final Map<N, V> successorValues;

    private DirectedGraphConnections(Map<N, V> predecessorValues, Map<N, V> successorValues) {
        this.predecessorValues = predecessorValues;
        this.successorValues = successorValues;
    }

    static <N, V> DirectedGraphConnections<N, V> create(NodeOrder<N> order) {
        // Both maps start sized for two entries.
        return new DirectedGraphConnections<>(order.<N, V>createMap(2), order.<N, V>createMap(2));
    }

    @Override
    public final Set<N> adjacentNodes() {
        // A fresh snapshot in which a node that is both predecessor and successor appears once,
        // predecessors first.
        Set<N> nodes = new LinkedHashSet<>(predecessorValues.keySet());
        nodes.addAll(successorValues.keySet());
        return Collections.unmodifiableSet(nodes);
    }

    @Override
    public final Set<N> predecessors() {
        // Unlike adjacentNodes, these are live read-only views that follow later edits.
        return Collections.unmodifiableSet(predecessorValues.keySet());
    }

    @Override
    public final Set<N> successors() {
        return Collections.unmodifiableSet(successorValues.keySet());
    }

    @Override
    public final V value(N node) {
        // Reads only outgoing edges; null when node is not a successor.
        return successorValues.get(node);
    }

    @Override
    public final void removePredecessor(N node) {
        predecessorValues.remove(node);
    }

    @Override
    public final V removeSuccessor(N node) {
        return successorValues.remove(node);
    }

    @Override
    public final void addPredecessor(N node, V value) {
        predecessorValues.put(Preconditions3.checkNotNull(node), Preconditions3.checkNotNull(value));
    }

    @Override
    public final V addSuccessor(N node, V value) {
        // Returns the edge's previous value, or null when the edge is new.
        return successorValues.put(Preconditions3.checkNotNull(node), Preconditions3.checkNotNull(value));
    }
}

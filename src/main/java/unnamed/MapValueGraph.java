/*
 * Stores a value graph as a map from each node to its GraphConnections, plus a running edge count.
 * Queries find a node's connections and ask them for neighbours or edge values. Settings fix
 * direction, self-loop permission and node order at construction. nodeConnections and edgeCount
 * are package-visible and only read here, so the code that changes them must keep them consistent.
 */
package unnamed;

import java.util.Set;
import javax.annotation.CheckForNull;

/**
 * A value graph kept as one {@link GraphConnections} per node, with a count of its edges; the
 * queries read these. {@link StandardValueGraph} changes them.
 */
abstract class MapValueGraph<N, V> {
    private final boolean isDirected;
    private final boolean allowsSelfLoops;
    private final NodeOrder<N> nodeOrder;

    final GraphMap<N, GraphConnections<N, V>> nodeConnections;
    int edgeCount;

    @SuppressWarnings("unchecked")
    MapValueGraph(GraphSettings<? super N> settings) {
        this.isDirected = settings.directed;
        this.allowsSelfLoops = settings.allowsSelfLoops;
        // This cast is unchecked: settings accepts a supertype of N, and its order is reused as an
        // order over N.
        this.nodeOrder = (NodeOrder<N>) settings.nodeOrder.cast();
        // The backing map is sized from the expected node count and wrapped in GraphMap, whose
        // unmodifiable key set nodeSet returns.
        this.nodeConnections = new GraphMap<>(nodeOrder.<N, GraphConnections<N, V>>createMap(settings.expectedNodeCount));
        this.edgeCount = 0;
    }

    public Set<N> nodeSet() {
        return nodeConnections.unmodifiableKeySet();
    }

    public boolean isDirected() {
        return isDirected;
    }

    public boolean allowsSelfLoops() {
        return allowsSelfLoops;
    }

    public NodeOrder<N> nodeOrder() {
        return nodeOrder;
    }

    /**
     * These three neighbour queries throw IllegalArgumentException through checkedConnections when
     * the node is not in the graph.
     */
    public Set<N> adjacentNodes(N node) {
        return checkedConnections(node).adjacentNodes();
    }

    public Set<N> predecessors(N node) {
        return checkedConnections(node).predecessors();
    }

    public Set<N> successors(N node) {
        return checkedConnections(node).successors();
    }

    /** The number of edges; a self-loop is one edge. */
    public long edgeCount() {
        return edgeCount;
    }

    /**
     * Unlike the neighbour queries, an absent nodeU gives false instead of throwing. Only nodeU's
     * successors are searched.
     */
    public boolean hasEdgeConnecting(N nodeU, N nodeV) {
        Preconditions3.checkNotNull(nodeU);
        Preconditions3.checkNotNull(nodeV);
        GraphConnections<N, V> connectionsU = nodeConnections.get(nodeU);
        return connectionsU != null && connectionsU.successors().contains(nodeV);
    }

    /**
     * In a directed graph, unordered endpoints give false here rather than an exception.
     */
    public boolean hasEdgeConnecting(EndpointPair<N> endpoints) {
        Preconditions3.checkNotNull(endpoints);
        return isOrderingCompatible(endpoints) && hasEdgeConnecting(endpoints.nodeU(), endpoints.nodeV());
    }

    /** The value of the edge between the nodes, or {@code defaultValue} when there is none. */
    @CheckForNull
    public V edgeValueOrDefault(N nodeU, N nodeV, @CheckForNull V defaultValue) {
        Preconditions3.checkNotNull(nodeU);
        Preconditions3.checkNotNull(nodeV);
        GraphConnections<N, V> connectionsU = nodeConnections.get(nodeU);
        // A missing node or edge yields null, and null is then replaced by defaultValue.
        V value = connectionsU == null ? null : connectionsU.value(nodeV);
        return value == null ? defaultValue : value;
    }

    @CheckForNull
    public V edgeValueOrDefault(EndpointPair<N> endpoints, @CheckForNull V defaultValue) {
        // Unlike hasEdgeConnecting, endpoints whose ordering doesn't fit the graph make this throw
        // instead of returning a value.
        validateEndpoints(endpoints);
        return edgeValueOrDefault(endpoints.nodeU(), endpoints.nodeV(), defaultValue);
    }

    final boolean containsNode(@CheckForNull N node) {
        return nodeConnections.containsKey(node);
    }

    /** Unordered endpoints don't fit a directed graph. */
    final boolean isOrderingCompatible(EndpointPair<?> endpoints) {
        return endpoints.isOrdered() || !isDirected;
    }

    final void validateEndpoints(EndpointPair<?> endpoints) {
        Preconditions3.checkNotNull(endpoints);
        Preconditions3.checkArgument(isOrderingCompatible(endpoints),
                "Mismatch: endpoints' ordering is not compatible with directionality of the graph");
    }

    /**
     * The lookup runs first, and the null check runs only on a miss, so a null node fails in
     * checkNotNull before the absent-node message is built.
     */
    private GraphConnections<N, V> checkedConnections(N node) {
        GraphConnections<N, V> connections = nodeConnections.get(node);
        if (connections == null) {
            Preconditions3.checkNotNull(node);
            throw new IllegalArgumentException(String.format("Node %s is not an element of this graph.", node));
        }
        return connections;
    }

    @Override
    public String toString() {
        return "isDirected: " + isDirected + ", allowsSelfLoops: " + allowsSelfLoops + ", nodes: " + nodeSet();
    }
}

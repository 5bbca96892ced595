/*
 * Answers graph queries from two maps: each node to its NodeConnections, and each edge to the node
 * it was added from. An edge's other end is found by asking that node's connections for the edge's
 * opposite, so the two maps must stay in step. Node and edge lookups go through checked helpers
 * that reject unknown or null arguments. Directedness, parallel-edge and self-loop rules and both
 * orders come from the builder and never change.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import javax.annotation.CheckForNull;

/**
 * A network kept as one {@link NodeConnections} per node plus, for each edge, the node it was
 * added from (its reference node); the queries of {@link Network3} read these. Subclasses change
 * the two maps together.
 */
abstract class AbstractNetwork<N, E> implements Network3<N, E> {
    private final boolean isDirected;
    private final boolean allowsParallelEdges;
    private final boolean allowsSelfLoops;
    private final NodeOrder<N> nodeOrder;
    private final NodeOrder<E> edgeOrder;

    /**
     * The keys are the network's nodes; each value holds that node's edges and neighbours.
     */
    final GraphMap<N, NodeConnections<N, E>> nodeConnections;
    /**
     * Stores one end of each edge; the other end is found through that node's NodeConnections.
     */
    final GraphMap<E, N> edgeToReferenceNode;

    @SuppressWarnings("unchecked")
    AbstractNetwork(NetworkBuilder<? super N, ? super E> builder) {
        this.isDirected = builder.directed;
        this.allowsParallelEdges = builder.allowsParallelEdges;
        this.allowsSelfLoops = builder.allowsSelfLoops;
        this.nodeOrder = (NodeOrder<N>) builder.nodeOrder;
        this.edgeOrder = (NodeOrder<E>) builder.edgeOrder;
        // Both maps are made by the builder's order objects, sized by the expected counts, so
        // nodeSet and edges iterate in the chosen order.
        this.nodeConnections = new GraphMap<>(nodeOrder.<N, NodeConnections<N, E>>createMap(builder.expectedNodeCount));
        this.edgeToReferenceNode = new GraphMap<>(edgeOrder.<E, N>createMap(builder.expectedEdgeCount));
    }

    @Override
    public Set<N> nodeSet() {
        return nodeConnections.unmodifiableKeySet();
    }

    @Override
    public Set<E> edges() {
        return edgeToReferenceNode.unmodifiableKeySet();
    }

    @Override
    public boolean isDirected() {
        return isDirected;
    }

    @Override
    public boolean allowsParallelEdges() {
        return allowsParallelEdges;
    }

    @Override
    public boolean allowsSelfLoops() {
        return allowsSelfLoops;
    }

    @Override
    public NodeOrder<N> nodeOrder() {
        return nodeOrder;
    }

    @Override
    public NodeOrder<E> edgeOrder() {
        return edgeOrder;
    }

    /** The order of the edges incident to one node: none is promised. */
    @Override
    public NodeOrder<N> nodes() {
        return NodeOrder.unordered();
    }

    @Override
    public Set<E> incidentEdges(N node) {
        return checkedConnections(node).incidentEdges();
    }

    @Override
    public EndpointPair<N> incidentNodes(E edge) {
        N nodeU = checkedReferenceNode(edge);
        // nodeU is the reference node, and its connections give nodeV through opposite, so no map
        // stores both ends of an edge.
        N nodeV = nodeConnections.get(nodeU).opposite(edge);
        return EndpointPair.of(this, nodeU, nodeV);
    }

    @Override
    public Set<N> adjacentNodes(N node) {
        return checkedConnections(node).adjacentNodes();
    }

    @Override
    public Iterable successors(Object node) {
        // The cast isn't checked at run time; a node of another type simply isn't found by the
        // lookup in checkedConnections.
        @SuppressWarnings("unchecked")
        N n = (N) node;
        return successorNodes(n);
    }

    @Override
    public Set<N> successorNodes(N node) {
        return checkedConnections(node).successors();
    }

    @Override
    public Iterable predecessors(Object node) {
        @SuppressWarnings("unchecked")
        N n = (N) node;
        return predecessorNodes(n);
    }

    @Override
    public Set<N> predecessorNodes(N node) {
        return checkedConnections(node).predecessors();
    }

    @Override
    public Set<E> inEdges(N node) {
        return checkedConnections(node).inEdges();
    }

    @Override
    public Set<E> outEdges(N node) {
        return checkedConnections(node).outEdges();
    }

    /** A self-loop counts twice in an undirected network. */
    @Override
    public int degree(N node) {
        // Directed: in plus out, so a self-loop adds 1 to each. Undirected: the self-loops are
        // added again, so a node with one edge to another node and one self-loop has degree 2 + 1
        // = 3.
        if (isDirected) {
            return inEdges(node).size() + outEdges(node).size();
        }
        return incidentEdges(node).size() + edgesConnecting(node, node).size();
    }

    @Override
    public int inDegree(N node) {
        // An undirected network has no direction, so in-degree and out-degree both equal the
        // degree.
        return isDirected ? inEdges(node).size() : degree(node);
    }

    @Override
    public int outDegree(N node) {
        return isDirected ? outEdges(node).size() : degree(node);
    }

    @Override
    public Set<E> edgesConnecting(N nodeU, N nodeV) {
        // nodeU is checked first, so an unknown nodeU throws even when self-loops are off and
        // nodeU equals nodeV.
        NodeConnections<N, E> connectionsU = checkedConnections(nodeU);
        if (!allowsSelfLoops && nodeU.equals(nodeV)) {
            return Collections.emptySet();
        }
        // nodeV must also be a node of this network, or the call fails with this message.
        Preconditions3.checkArgument(containsNode(nodeV), "Node %s is not an element of this graph.", nodeV);
        return connectionsU.edgesConnecting(nodeV);
    }

    @Override
    public Set<E> edgeSetFor(EndpointPair<N> endpoints) {
        validateEndpoints(endpoints);
        return edgesConnecting(endpoints.nodeU(), endpoints.nodeV());
    }

    @Override
    @CheckForNull
    public E edgeConnecting(N nodeU, N nodeV) {
        Set<E> edges = edgesConnecting(nodeU, nodeV);
        switch (edges.size()) {
            case 0:
                return null;
            case 1:
                return edges.iterator().next();
            // Two or more edges means parallel edges; the call throws instead of picking one.
            default:
                throw new IllegalArgumentException(String.format(
                        "Cannot call edgeConnecting() when parallel edges exist between %s and %s. "
                                + "Consider calling edgesConnecting() instead.", nodeU, nodeV));
        }
    }

    @Override
    @CheckForNull
    public E edgeOf(EndpointPair<N> endpoints) {
        validateEndpoints(endpoints);
        return edgeConnecting(endpoints.nodeU(), endpoints.nodeV());
    }

    @Override
    public boolean hasEdgeBetween(N nodeU, N nodeV) {
        Preconditions3.checkNotNull(nodeU);
        Preconditions3.checkNotNull(nodeV);
        // Unlike edgesConnecting, unknown nodes give false instead of an exception; nulls are
        // still passed to checkNotNull. The test uses successors, so in a directed network only an
        // edge from nodeU to nodeV counts.
        NodeConnections<N, E> connectionsU = nodeConnections.get(nodeU);
        return connectionsU != null && containsNode(nodeV) && connectionsU.successors().contains(nodeV);
    }

    @Override
    public boolean hasEdgeConnecting(EndpointPair<N> endpoints) {
        Preconditions3.checkNotNull(endpoints);
        // Unordered endpoints in a directed network give false here, where validateEndpoints would
        // throw.
        if (!isOrderingCompatible(endpoints)) {
            return false;
        }
        return hasEdgeBetween(endpoints.nodeU(), endpoints.nodeV());
    }

    /** The edges that share an endpoint with {@code edge}, without {@code edge} itself. */
    @Override
    public Set<E> adjacentEdges(E edge) {
        EndpointPair<N> endpoints = incidentNodes(edge);
        // The LinkedHashSet drops edges shared by both ends and keeps nodeU's edges first. The
        // result is a copy, not a live view. For a self-loop both ends are the same node, so the
        // result is that node's other edges.
        Set<E> edges = new LinkedHashSet<>(incidentEdges(endpoints.nodeU()));
        edges.addAll(incidentEdges(endpoints.nodeV()));
        edges.remove(edge);
        return Collections.unmodifiableSet(edges);
    }

    final boolean containsNode(N node) {
        return nodeConnections.containsKey(node);
    }

    final boolean containsEdge(E edge) {
        return edgeToReferenceNode.containsKey(edge);
    }

    /** Unordered endpoints don't fit a directed network. */
    final boolean isOrderingCompatible(EndpointPair<?> endpoints) {
        // Ordered pairs fit any network; unordered pairs fit only undirected ones.
        return endpoints.isOrdered() || !isDirected;
    }

    final void validateEndpoints(EndpointPair<?> endpoints) {
        Preconditions3.checkNotNull(endpoints);
        Preconditions3.checkArgument(isOrderingCompatible(endpoints),
                "Mismatch: endpoints' ordering is not compatible with directionality of the graph");
    }

    private NodeConnections<N, E> checkedConnections(N node) {
        NodeConnections<N, E> connections = nodeConnections.get(node);
        // The node is checked for null only after a failed lookup, so the usual path does one map
        // read; otherwise an unknown node gives IllegalArgumentException.
        if (connections == null) {
            Preconditions3.checkNotNull(node);
            throw new IllegalArgumentException(String.format("Node %s is not an element of this graph.", node));
        }
        return connections;
    }

    private N checkedReferenceNode(E edge) {
        N referenceNode = edgeToReferenceNode.get(edge);
        if (referenceNode == null) {
            Preconditions3.checkNotNull(edge);
            throw new IllegalArgumentException(String.format("Edge %s is not an element of this graph.", edge));
        }
        return referenceNode;
    }

    private Map<E, EndpointPair<N>> edgeIncidentNodesMap() {
        // Builds a fresh map on every call, so equals, hashCode and toString each walk all the
        // edges.
        Map<E, EndpointPair<N>> map = new HashMap<>();
        for (E edge : edges()) {
            map.put(edge, incidentNodes(edge));
        }
        return map;
    }

    /** Equal when both are directed or both not, with the same nodes and each edge between the same nodes. */
    @Override
    public boolean equals(@CheckForNull Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AbstractNetwork)) {
            return false;
        }
        AbstractNetwork<?, ?> that = (AbstractNetwork<?, ?>) other;
        // Only directedness, nodes and edge endpoints count; the parallel-edge and self-loop flags
        // and the orders do not. Nodes are compared separately because isolated nodes appear in no
        // edge.
        return isDirected == that.isDirected
                && nodeSet().equals(that.nodeSet())
                && edgeIncidentNodesMap().equals(that.edgeIncidentNodesMap());
    }

    @Override
    public int hashCode() {
        // The hash uses only the edge map, which equal networks share, so it agrees with equals;
        // networks that differ only in isolated nodes hash the same.
        return edgeIncidentNodesMap().hashCode();
    }

    @Override
    public String toString() {
        return "isDirected: " + isDirected + ", allowsParallelEdges: " + allowsParallelEdges
                + ", allowsSelfLoops: " + allowsSelfLoops + ", nodes: " + nodeSet()
                + ", edges: " + edgeIncidentNodesMap();
    }
}

/*
 * Mutable value graph that keeps, per node, a GraphConnections object holding its successors and
 * predecessors with their edge values, stored in the inherited nodeConnections map beside the
 * inherited edgeCount. Adding an edge creates any missing endpoint entries and records the value
 * on both sides; removing a node or an edge undoes both sides and lowers edgeCount, with count
 * checks that fail if it would go below zero. Directed graphs get DirectedGraphConnections and the
 * rest UndirectedGraphConnections, both built with the graph's node order.
 */
package unnamed;

import java.util.Objects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

@Immutable2
final class StandardValueGraph<N, V> extends MapValueGraph<N, V> implements EditableValueGraph<N, V> {
    /**
     * Node ordering taken from the settings and also handed to every new connections object.
     */
    private final NodeOrder<N> nodes;

    StandardValueGraph(GraphSettings<? super N> settings) {
        super(settings);
        this.nodes = (NodeOrder<N>) settings.nodeOrder.cast();
    }

    private GraphConnections<N, V> createConnections() {
        return isDirected() ? DirectedGraphConnections.create(this.nodes) : UndirectedGraphConnections.create(this.nodes);
    }

    @CanIgnoreReturnValue
    private GraphConnections<N, V> addConnectionsFor(N node) {
        GraphConnections<N, V> createConnections = createConnections();
        // The state check fails if the node already had connections, so this must only be called
        // for absent nodes.
        Preconditions3.checkState(this.nodeConnections.put(node, createConnections) == null);
        return createConnections;
    }

    @Override
    public NodeOrder<N> nodes() {
        return this.nodes;
    }

    @Override
    @CanIgnoreReturnValue
    public boolean addNode(N n) {
        Preconditions3.checkNotNull(n, "node");
        // Adding a node that exists returns false and keeps its edges.
        if (containsNode(n)) {
            return false;
        }
        addConnectionsFor(n);
        return true;
    }

    @Override
    @CanIgnoreReturnValue
    public boolean removeNode(N n) {
        Preconditions3.checkNotNull(n, "node");
        GraphConnections<N, V> connections = this.nodeConnections.get(n);
        if (connections == null) {
            return false;
        }
        // Removing the self-loop first means the loops below no longer meet the node itself, so
        // that edge is subtracted exactly once.
        if (allowsSelfLoops() && connections.removeSuccessor(n) != null) {
            connections.removePredecessor(n);
            this.edgeCount--;
        }
        // For an undirected graph this loop covers every incident edge; the predecessor loop below
        // runs only for directed graphs, whose incoming edges are stored separately.
        for (N n2 : connections.successors()) {
            GraphConnections<N, V> successorConnections = this.nodeConnections.getUncached(n2);
            Objects.requireNonNull(successorConnections);
            successorConnections.removePredecessor(n);
            this.edgeCount--;
        }
        if (isDirected()) {
            for (N n3 : connections.predecessors()) {
                GraphConnections<N, V> predecessorConnections = this.nodeConnections.getUncached(n3);
                Objects.requireNonNull(predecessorConnections);
                Preconditions3.checkState(predecessorConnections.removeSuccessor(n) != null);
                this.edgeCount--;
            }
        }
        this.nodeConnections.remove(n);
        CountChecks.checkNonNegative(this.edgeCount);
        return true;
    }

    @Override
    @MaybeNull
    @CanIgnoreReturnValue
    public V putEdgeValue(N n, N n2, V v) {
        Preconditions3.checkNotNull(n, "nodeU");
        Preconditions3.checkNotNull(n2, "nodeV");
        Preconditions3.checkNotNull(v, "value");
        // The self-loop check runs before any connections are created, so a rejected call leaves
        // the graph unchanged.
        if (!allowsSelfLoops()) {
            Preconditions3.checkArgument(!n.equals(n2), "Cannot add self-loop edge on node %s, as self-loops are not allowed. To construct a graph that allows self-loops, call allowsSelfLoops(true) on the Builder.", n);
        }
        GraphConnections<N, V> connections = this.nodeConnections.get(n);
        if (connections == null) {
            connections = addConnectionsFor(n);
        }
        // The old value is returned when the edge existed, and only a null previous value counts
        // as a new edge. Example: putting A to B twice leaves edgeCount at 1 and the second call
        // returns the first value.
        V previousValue = connections.addSuccessor(n2, v);
        GraphConnections<N, V> connections2 = this.nodeConnections.get(n2);
        if (connections2 == null) {
            connections2 = addConnectionsFor(n2);
        }
        connections2.addPredecessor(n, v);
        if (previousValue == null) {
            CountChecks.checkPositive(this.edgeCount += 1);
        }
        return previousValue;
    }

    @Override
    @MaybeNull
    @CanIgnoreReturnValue
    public V removeEdge(N n, N n2) {
        Preconditions3.checkNotNull(n, "nodeU");
        Preconditions3.checkNotNull(n2, "nodeV");
        GraphConnections<N, V> connections = this.nodeConnections.get(n);
        GraphConnections<N, V> connections2 = this.nodeConnections.get(n2);
        // Unknown endpoints give null without creating entries for them.
        if (connections == null || connections2 == null) {
            return null;
        }
        V removedValue = connections.removeSuccessor(n2);
        if (removedValue != null) {
            connections2.removePredecessor(n);
            CountChecks.checkNonNegative(this.edgeCount -= 1);
        }
        return removedValue;
    }

    @Override
    @MaybeNull
    @CanIgnoreReturnValue
    public V putEdgeValue(EndpointPair<N> endpoints, V v) {
        // The pair passes the inherited validateEndpoints before the node-based overload does the
        // work; removeEdge below uses the same order.
        validateEndpoints(endpoints);
        return putEdgeValue(endpoints.nodeU(), endpoints.nodeV(), v);
    }

    @Override
    @MaybeNull
    @CanIgnoreReturnValue
    public V removeEdge(EndpointPair<N> endpoints) {
        validateEndpoints(endpoints);
        return removeEdge(endpoints.nodeU(), endpoints.nodeV());
    }
}

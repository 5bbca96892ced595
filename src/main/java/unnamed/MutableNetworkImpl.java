/*
 * Mutable graph built on the node-to-connections map and edge-to-reference-node map from
 * AbstractNetwork. Adding an edge creates any missing endpoint nodes and records the edge as
 * outgoing at nodeU and incoming at nodeV. Removing a node removes every incident edge first and
 * then the node entry, which keeps both maps consistent.
 */
package unnamed;

import java.util.Objects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

@Immutable2
final class MutableNetworkImpl<N, E> extends AbstractNetwork<N, E> implements
    Network2<N, E> {

  MutableNetworkImpl(NetworkBuilder<? super N, ? super E> builder) {
    super(builder);
  }

  @Override
  @CanIgnoreReturnValue
  public boolean addNode(N node) {
    Preconditions3.checkNotNull(node, "node");

    // Adding a node that is already present returns false and leaves its edges intact.
    if (containsNode(node)) {
      return false;
    }

    addNodeInternal(node);
    return true;
  }

  /**
   * Adds {@code node} to the graph and returns the associated {@link NodeConnections}.
   *
   * @throws IllegalStateException if {@code node} is already present
   */
  @CanIgnoreReturnValue
  private NodeConnections<N, E> addNodeInternal(N node) {
    NodeConnections<N, E> connections = createNodeConnections();
    // A non-null result from put means the node was already mapped; callers check for absence
    // first, so this only guards that rule.
    Preconditions3.checkState(nodeConnections.put(node, connections) == null);
    return connections;
  }

  private NodeConnections<N, E> createNodeConnections() {
    // There are four connection kinds: directed or undirected, each with a multi variant when
    // parallel edges are allowed.
    return isDirected()
        ? allowsParallelEdges()
        ? DirectedMultiNodeConnections.<N, E>createMulti()
        : DirectedNodeConnections.<N, E>create()
        : allowsParallelEdges()
        ? UndirectedMultiNodeConnections.<N, E>createMulti()
        : UndirectedNodeConnections.<N, E>create();
  }

  @Override
  @CanIgnoreReturnValue
  public boolean removeNode(N node) {
    Preconditions3.checkNotNull(node, "node");

    NodeConnections<N, E> connections = nodeConnections.get(node);
    if (connections == null) {
      return false;
    }

    // Since views are returned, we need to copy the edges that will be removed.
    // Thus we avoid modifying the underlying view while iterating over it.
    for (E edge : new java.util.ArrayList<>(connections.incidentEdges())) {
      removeEdge(edge);
    }
    // The map entry goes last because removeEdge needs the entries for both ends of each edge.
    nodeConnections.remove(node);

    return true;
  }

  @Override
  @CanIgnoreReturnValue
  public boolean removeEdge(E edge) {
    Preconditions3.checkNotNull(edge, "edge");

    N nodeU = edgeToReferenceNode.get(edge);
    if (nodeU == null) {
      return false;
    }
    // Both ends must be mapped, since addEdge creates both endpoint nodes before it records the
    // edge.
    NodeConnections<N, E> connectionsU = Objects.requireNonNull(nodeConnections.get(nodeU));
    N nodeV = connectionsU.opposite(edge);
    NodeConnections<N, E> connectionsV = Objects.requireNonNull(nodeConnections.get(nodeV));
    connectionsU.removeOutEdge(edge);
    // The flag marks a self-loop, where U and V share one connections object; it is set only when
    // self-loops are allowed.
    connectionsV.removeInEdge(edge, allowsSelfLoops() && nodeU.equals(nodeV));
    edgeToReferenceNode.remove(edge);
    return true;
  }

  @Override
  @CanIgnoreReturnValue
  public boolean addEdge(EndpointPair<N> endpoints, E edge) {
    validateEndpoints(endpoints);
    return addEdge(endpoints.nodeU(), endpoints.nodeV(), edge);
  }

  @Override
  @CanIgnoreReturnValue
  public boolean addEdge(N nodeU, N nodeV, E edge) {
    Preconditions3.checkNotNull(nodeU, "nodeU");
    Preconditions3.checkNotNull(nodeV, "nodeV");
    Preconditions3.checkNotNull(edge, "edge");

    // Re-adding an existing edge returns false only if it joins the same endpoints; any other
    // endpoints make it an argument error.
    if (containsEdge(edge)) {
      EndpointPair<N> existingIncidentNodes = incidentNodes(edge);
      EndpointPair<N> newIncidentNodes = EndpointPair.of(this, nodeU, nodeV);
      Preconditions3.checkArgument(
          existingIncidentNodes.equals(newIncidentNodes),
          "Edge %s already exists between the following nodes: %s, so it cannot be reused to "
              + "connect the following nodes: %s.",
          edge,
          existingIncidentNodes,
          newIncidentNodes);
      return false;
    }
    NodeConnections<N, E> connectionsU = nodeConnections.get(nodeU);
    if (!allowsParallelEdges()) {
      // Without parallel edges, a second edge between the same nodes fails, e.g. adding e2 for
      // (a,b) after e1 for (a,b).
      Preconditions3.checkArgument(
          !(connectionsU != null && connectionsU.successors().contains(nodeV)),
          "Nodes %s and %s are already connected by a different edge. To construct a graph "
              + "that allows parallel edges, call allowsParallelEdges(true) on the Builder.",
          nodeU,
          nodeV);
    }
    boolean isSelfLoop = nodeU.equals(nodeV);
    if (!allowsSelfLoops()) {
      Preconditions3.checkArgument(
          !isSelfLoop,
          "Cannot add self-loop edge on node %s, as self-loops are not allowed. To construct a "
              + "graph that allows self-loops, call allowsSelfLoops(true) on the Builder.",
          nodeU);
    }

    // All checks run before any change, so a rejected edge leaves the graph untouched.
    if (connectionsU == null) {
      connectionsU = addNodeInternal(nodeU);
    }
    connectionsU.addOutEdge(edge, nodeV);
    // V is looked up after U is added, so a self-loop finds U's new connections instead of adding
    // the node twice.
    NodeConnections<N, E> connectionsV = nodeConnections.get(nodeV);
    if (connectionsV == null) {
      connectionsV = addNodeInternal(nodeV);
    }
    connectionsV.addInEdge(edge, nodeU, isSelfLoop);
    // U is stored so removeEdge can start from U's connections and reach V through opposite().
    edgeToReferenceNode.put(edge, nodeU);
    return true;
  }
}

/*
 * Collects the settings of a new network through chained setters that each return this. build
 * hands the builder itself to MutableNetworkImpl, which reads these package-private fields.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

/**
 * Settings of a network to build: directed or not, whether parallel edges and self-loops are
 * allowed, the order of nodes and edges, and how many of each to expect.
 */
public final class NetworkBuilder<N, E> {
    /**
     * Fixed by the choice of directed() or undirected(), and no setter changes it.
     */
    final boolean directed;
    /**
     * With no setter calls, the defaults are: no parallel edges, no self-loops, insertion order
     * for nodes and edges, and 10 expected nodes and 20 expected edges.
     */
    boolean allowsParallelEdges = false;
    boolean allowsSelfLoops = false;
    NodeOrder<? super N> nodeOrder = NodeOrder.insertion();
    NodeOrder<? super E> edgeOrder = NodeOrder.insertion();
    int expectedNodeCount = 10;
    int expectedEdgeCount = 20;

    private NetworkBuilder(boolean directed) {
        this.directed = directed;
    }

    /**
     * The factories start at Object, Object, and build narrows the types to N1 and E1.
     */
    public static NetworkBuilder<Object, Object> directed() {
        return new NetworkBuilder<>(true);
    }

    public static NetworkBuilder<Object, Object> undirected() {
        return new NetworkBuilder<>(false);
    }

    @CanIgnoreReturnValue
    public final NetworkBuilder<N, E> allowsParallelEdges(boolean allowsParallelEdges) {
        this.allowsParallelEdges = allowsParallelEdges;
        return this;
    }

    @CanIgnoreReturnValue
    public final NetworkBuilder<N, E> allowsSelfLoops(boolean allowsSelfLoops) {
        this.allowsSelfLoops = allowsSelfLoops;
        return this;
    }

    @CanIgnoreReturnValue
    public final NetworkBuilder<N, E> nodeOrder(NodeOrder<? super N> nodeOrder) {
        // A null order is rejected here, so the order fields are never null.
        this.nodeOrder = Preconditions3.checkNotNull(nodeOrder);
        return this;
    }

    @CanIgnoreReturnValue
    public final NetworkBuilder<N, E> edgeOrder(NodeOrder<? super E> edgeOrder) {
        this.edgeOrder = Preconditions3.checkNotNull(edgeOrder);
        return this;
    }

    @CanIgnoreReturnValue
    public final NetworkBuilder<N, E> expectedNodeCount(int expectedNodeCount) {
        // Counts go through CountChecks.checkNonNegative before they are stored.
        this.expectedNodeCount = CountChecks.checkNonNegative(expectedNodeCount);
        return this;
    }

    @CanIgnoreReturnValue
    public final NetworkBuilder<N, E> expectedEdgeCount(int expectedEdgeCount) {
        this.expectedEdgeCount = CountChecks.checkNonNegative(expectedEdgeCount);
        return this;
    }

    /** A new empty network with these settings. */
    public final <N1 extends N, E1 extends E> Network2<N1, E1> build() {
        // The builder, not a copy of its settings, is passed in, so MutableNetworkImpl sees
        // whatever the fields hold at this call.
        return new MutableNetworkImpl<N1, E1>(this);
    }
}

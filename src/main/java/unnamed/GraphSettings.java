/*
 * A mutable builder: the static directed() or undirected() fixes direction, the chained setters
 * adjust the rest, and build() hands this settings object to a new StandardValueGraph. Each setter
 * returns this same object, so calls chain.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

/**
 * Settings of a value graph to build: directed or not, whether self-loops are allowed, the order
 * of the nodes (and of each node's neighbours), and how many nodes to expect.
 */
public final class GraphSettings<N> {
    final boolean directed;
    /**
     * Off unless allowsSelfLoops(true) is called.
     */
    boolean allowsSelfLoops = false;
    NodeOrder<N> nodeOrder = NodeOrder.insertion();
    /**
     * Used as the count when expectedNodeCount is never called.
     */
    int expectedNodeCount = 10;

    private GraphSettings(boolean directed) {
        this.directed = directed;
    }

    public static GraphSettings<Object> directed() {
        return new GraphSettings<>(true);
    }

    public static GraphSettings<Object> undirected() {
        return new GraphSettings<>(false);
    }

    @CanIgnoreReturnValue
    public final GraphSettings<N> allowsSelfLoops(boolean allowsSelfLoops) {
        this.allowsSelfLoops = allowsSelfLoops;
        return this;
    }

    @CanIgnoreReturnValue
    public final GraphSettings<N> nodeOrder(NodeOrder<N> nodeOrder) {
        // A null order is rejected here, so build() never sees one.
        this.nodeOrder = Preconditions3.checkNotNull(nodeOrder);
        return this;
    }

    @CanIgnoreReturnValue
    public final GraphSettings<N> expectedNodeCount(int expectedNodeCount) {
        // The count passes through CountChecks.checkNonNegative before it is kept.
        this.expectedNodeCount = CountChecks.checkNonNegative(expectedNodeCount);
        return this;
    }

    /** A new empty value graph with these settings. */
    public final <N1 extends N, V> EditableValueGraph<N1, V> build() {
        // The graph receives this settings object itself.
        return new StandardValueGraph<N1, V>(this);
    }
}

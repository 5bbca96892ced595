/*
 * Passes true for parallel edges to the shared connections code, so addOutEdge skips its
 * one-edge-per-neighbour check.
 */
package unnamed;

/** The connections of a node of an undirected network that allows several edges to one node. */
final class UndirectedMultiNodeConnections<N, E> extends UndirectedNodeConnections<N, E> {
    private UndirectedMultiNodeConnections() {
        super(true);
    }

    static <N, E> UndirectedMultiNodeConnections<N, E> createMulti() {
        return new UndirectedMultiNodeConnections<>();
    }
}

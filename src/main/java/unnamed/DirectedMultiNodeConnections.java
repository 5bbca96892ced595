/*
 * Turns on parallel edges by passing true to the base class, which keeps all the state.
 */
package unnamed;

/** The connections of a node of a directed network that allows several edges to one node. */
final class DirectedMultiNodeConnections<N, E> extends DirectedNodeConnections<N, E> {
    private DirectedMultiNodeConnections() {
        super(true);
    }

    static <N, E> DirectedMultiNodeConnections<N, E> createMulti() {
        return new DirectedMultiNodeConnections<>();
    }
}

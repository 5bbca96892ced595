package unnamed;

/** A function from a node to its predecessors: the nodes whose outgoing edges lead to it. */
public interface PredecessorLookup<N> {
    /** The predecessors of {@code node}, as a raw Iterable of nodes. */
    Iterable predecessors(Object node);
}

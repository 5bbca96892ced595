package unnamed;

/** A function from a node to its successors: the nodes its outgoing edges lead to. */
public interface SuccessorLookup<N> {
    /** The successors of {@code node}, as a raw Iterable of nodes. */
    Iterable successors(Object node);
}

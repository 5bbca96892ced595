/*
 * Holds two non-null nodes and a flag saying whether their order matters; the factory methods set
 * the flag directly or from a network's directedness. Equality, hashing and text all branch on the
 * flag, so unordered pairs compare and hash the same in either order. source and target are
 * refused on unordered pairs.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

/**
 * The two nodes an edge connects. In a directed graph the pair is ordered (source, then target);
 * in an undirected graph it is not, and {@code (u, v)} equals {@code (v, u)}.
 */
public final class EndpointPair<N> implements Iterable<N> {
    private final N nodeU;
    private final N nodeV;
    private final boolean ordered;

    private EndpointPair(N nodeU, N nodeV, boolean ordered) {
        // Null nodes are rejected here, so equals and hashCode can later dereference both nodes
        // without checking.
        this.nodeU = Preconditions3.checkNotNull(nodeU, "nodeU");
        this.nodeV = Preconditions3.checkNotNull(nodeV, "nodeV");
        this.ordered = ordered;
    }

    /** An ordered pair: {@code source} then {@code target}. */
    public static <N> EndpointPair<N> ordered(N source, N target) {
        return new EndpointPair<>(source, target, true);
    }

    /** An unordered pair of {@code nodeU} and {@code nodeV}. */
    public static <N> EndpointPair<N> unordered(N nodeU, N nodeV) {
        return new EndpointPair<>(nodeU, nodeV, false);
    }

    /** The pair as {@code network} sees it: ordered when the network is directed. */
    static <N> EndpointPair<N> of(Network3<?, ?> network, N nodeU, N nodeV) {
        // The node order given is kept in both cases; only the flag differs.
        return network.isDirected() ? ordered(nodeU, nodeV) : unordered(nodeU, nodeV);
    }

    public final N nodeU() {
        return nodeU;
    }

    public final N nodeV() {
        return nodeV;
    }

    /** The source of an ordered pair. */
    public final N source() {
        // checkState throws on an unordered pair, since such a pair has no source.
        Preconditions3.checkState(ordered, "Cannot call source()/target() on an unordered EndpointPair.");
        return nodeU;
    }

    /** The target of an ordered pair. */
    public final N target() {
        Preconditions3.checkState(ordered, "Cannot call source()/target() on an unordered EndpointPair.");
        return nodeV;
    }

    public final boolean isOrdered() {
        return ordered;
    }

    /** The node of this pair that is not {@code node}. */
    public final N adjacentNode(N node) {
        // For a self-loop, where nodeU equals nodeV, passing that node returns the same node: it
        // matches nodeU first, and nodeV is returned.
        if (node.equals(nodeU)) {
            return nodeV;
        }
        if (node.equals(nodeV)) {
            return nodeU;
        }
        // A node that is at neither end is treated as an argument error.
        throw new IllegalArgumentException("EndpointPair " + this + " does not contain node " + node);
    }

    @Override
    public final Iterator<N> iterator() {
        return Arrays.asList(nodeU, nodeV).iterator();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EndpointPair)) {
            return false;
        }
        EndpointPair<?> other = (EndpointPair<?>) obj;
        // An ordered pair is never equal to an unordered one, even when both hold the same nodes.
        if (ordered != other.ordered) {
            return false;
        }
        if (ordered) {
            return nodeU.equals(other.nodeU) && nodeV.equals(other.nodeV);
        }
        // Either order matches; for example, [a, b] equals [b, a].
        return (nodeU.equals(other.nodeU) && nodeV.equals(other.nodeV))
                || (nodeU.equals(other.nodeV) && nodeV.equals(other.nodeU));
    }

    @Override
    public final int hashCode() {
        // Addition does not depend on order, so [a, b] and [b, a] hash equally, as equals
        // requires. The ordered form uses Objects.hash, where (a, b) and (b, a) usually differ.
        return ordered ? Objects.hash(nodeU, nodeV) : nodeU.hashCode() + nodeV.hashCode();
    }

    @Override
    public final String toString() {
        // Ordered pairs print as <u -> v> and unordered pairs as [u, v].
        return ordered ? "<" + nodeU + " -> " + nodeV + ">" : "[" + nodeU + ", " + nodeV + "]";
    }
}

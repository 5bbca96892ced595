/*
 * Stores, for one node, the nodes it is linked to and the value on each link, split into
 * predecessors (edges coming in) and successors (edges going out). The add and remove methods come
 * in pairs so the graph can update both ends of an edge.
 */
package unnamed;

import java.util.Set;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import javax.annotation.CheckForNull;

/**
 * The neighbours of one node of a value graph, each with the value of the edge between them.
 * {@link StandardValueGraph} keeps one per node.
 */
interface GraphConnections<N, V> {
    Set<N> adjacentNodes();

    Set<N> predecessors();

    Set<N> successors();

    /** The value of the edge to {@code node}, or null when there is none. */
    @CheckForNull
    V value(N node);

    /** Forgets {@code node} as a predecessor. */
    void removePredecessor(N node);

    /** Forgets {@code node} as a successor; the value of the edge to it, or null. */
    @CheckForNull
    @CanIgnoreReturnValue
    V removeSuccessor(N node);

    /** Records {@code node} as a predecessor through an edge of {@code value}. */
    void addPredecessor(N node, V value);

    /** Records {@code node} as a successor through an edge of {@code value}; the value it replaced, or null. */
    @CheckForNull
    @CanIgnoreReturnValue
    V addSuccessor(N node, V value);
}

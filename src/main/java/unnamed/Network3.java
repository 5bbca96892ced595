/*
 * Graph-style contract over nodes of type N and edges of type E, extending successor and
 * predecessor lookups with degree counts, node and edge sets, lookups by node pair or endpoint
 * pair, edge adjacency, and flags for direction, parallel edges and self-loops. Implementations
 * also redeclare equals and hashCode.
 */
package unnamed;

import java.util.Set;
import javax.annotation.CheckForNull;
import com.google.errorprone.annotations.DoNotMock;

@DoNotMock("Use NetworkBuilder to create a real instance")
@Experimental3
@o0OOOOO
public interface Network3<N, E> extends SuccessorLookup<N>, PredecessorLookup<N> {
   int degree(N node);

   /**
    * Overrides the raw Iterable lookups from the super-interfaces, while successorNodes and
    * predecessorNodes give typed Set results.
    */
   @Override
   Iterable successors(Object node);

   Set<N> successorNodes(N node);

   @Override
   Iterable predecessors(Object node);

   Set<N> predecessorNodes(N node);

   boolean hasEdgeConnecting(EndpointPair<N> endpoints);

   int inDegree(N node);

   boolean hasEdgeBetween(N nodeU, N nodeV);

   Set<E> edges();

   boolean allowsParallelEdges();

   NodeOrder<N> nodes();

   boolean allowsSelfLoops();

   Set<N> adjacentNodes(N node);

   Set<E> incidentEdges(N node);

   int outDegree(N node);

   Set<N> nodeSet();

   NodeOrder<N> nodeOrder();

   Set<E> edgesConnecting(N nodeU, N nodeV);

   @CheckForNull
   E edgeConnecting(N nodeU, N nodeV);

   Set<E> inEdges(N node);

   Set<E> adjacentEdges(E edge);

   Set<E> edgeSetFor(EndpointPair<N> endpoints);

   boolean isDirected();

   EndpointPair<N> incidentNodes(E edge);

   NodeOrder<E> edgeOrder();

   Set<E> outEdges(N node);

   /**
    * Like edgeConnecting, this may return null and callers must check for it.
    */
   @CheckForNull
   E edgeOf(EndpointPair<N> endpoints);

   @Override
   boolean equals(@CheckForNull Object other);

   @Override
   int hashCode();
}

/*
 * Package-private ListenableFuture subtype that adds no methods.
 */
package unnamed;

interface ValueFuture<V> extends ListenableFuture<V> {
}

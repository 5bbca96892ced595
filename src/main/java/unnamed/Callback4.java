/*
 * Callback for a prerender operation: one method reports a PrerenderException, the other reports
 * completion.
 */
package unnamed;

@BoundaryContract.PrerenderMarker
public interface Callback4 {

    void onEvent(final PrerenderException exception);

    void onComplete();

}

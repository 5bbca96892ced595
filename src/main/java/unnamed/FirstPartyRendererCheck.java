/*
 * Async step that stores the fetched ad config in the shared SnapshotHolder and passes it to the
 * next ChainStep only if every signal name mentions the first-party renderer; otherwise it yields
 * a completed null future.
 */
package unnamed;

import java.util.Iterator;

final class FirstPartyRendererCheck implements AsyncFunction {

  @Override
  public final ListenableFuture apply(Object obj) {
    this.state.metadata = (AdConfig3) obj;
    Iterator iterator =
        this
            .state
            .metadata
            .response
            .adRequests
            .iterator();
    // Set once any name passes, so an empty request list or requests without names yield null
    // rather than running the chain.
    boolean firstPartyRendererPresent = false;
    // Continues only if every signal name refers to the first-party renderer.
    while (iterator.hasNext()) {
      Iterator names = ((AdRequestParams) iterator.next()).signalNames.iterator();
      while (names.hasNext()) {
        if (!((String) names.next()).contains("FirstPartyRenderer")) {
          return Futures.immediateFuture(null);
        }
        firstPartyRendererPresent = true;
      }
    }
    if (firstPartyRendererPresent) {
      return this.chain.execute(Futures.immediateFuture(this.state.metadata));
    } else {
      return Futures.immediateFuture(null);
    }
  }

  FirstPartyRendererCheck(ResponseFuture apiResponse, SnapshotHolder state,
      ChainStep chain) {
    this.state = state;
    this.chain = chain;
  }

  private final SnapshotHolder state;
  private final ChainStep chain;
}

/*
 * A signal source whose signals are a Bundle holding the snapshot's request id under request_id,
 * in a future already completed when returned.
 */
package unnamed;

import android.os.Bundle;

/** The signal of the request itself: the id the SDK gave it. */
public final class RequestResult implements AdSignalSource {
    private final AdRequestSnapshot snapshot;

    public RequestResult(AdRequestSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final ListenableFuture getSignals() {
        Bundle bundle = new Bundle();
        // The id is read on each getSignals call, so later changes to the snapshot show up in
        // later bundles.
        bundle.putLong("request_id", snapshot.requestId.get());
        return Futures.immediateFuture(new BundleApplier(bundle));
    }

    @Override
    public final int getId() {
        return 65;
    }
}

/*
 * Takes a new snapshot of the tracker's running and cooldown state on every call. It returns the
 * snapshot in a fresh Bundle wrapped in a BundleApplier, inside an already-completed future, under
 * the fixed id 60.
 */
package unnamed;

import android.os.Bundle;

/** The signal of the mobile-broadband-state tracker: whether it is running or cooling down now. */
public final class ReceiverHolder implements AdSignalSource {
    private final MbsStateTracker tracker;

    public ReceiverHolder(MbsStateTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final ListenableFuture getSignals() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("mbs_running", tracker.isRunning());
        bundle.putBoolean("mbs_cooldown", tracker.isCoolingDown());
        return Futures.immediateFuture(new BundleApplier(bundle));
    }

    @Override
    public final int getId() {
        return 60;
    }
}

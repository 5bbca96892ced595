/*
 * Keeps a list of transfer listeners with no duplicates and calls them in the order they were
 * added at each stage of a transfer, passing this source and its network flag. The DataSpec given
 * at start is kept so that progress and end reports can name it; those reports are dropped before
 * a start and after an end.
 */
package unnamed;

import java.util.ArrayList;
import androidx.annotation.Nullable;

/**
 * Base of data sources: keeps the {@link StateListener}s and tells them when a transfer is being
 * set up, starts, moves bytes and ends.
 */
public abstract class AbstractObservable implements DataSource2 {
    private final boolean isNetwork;
    private final ArrayList<StateListener> listeners = new ArrayList<>(1);
    @Nullable private DataSpec dataSpec;

    protected AbstractObservable(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    @Override
    public final void addTransferListener(StateListener transferListener) {
        // contains uses equals, so an equal listener added twice is called only once per event.
        if (!listeners.contains(transferListener)) {
            listeners.add(transferListener);
        }
    }

    /** The transfer of {@code dataSpec} is being set up. */
    protected final void notifyChanged(DataSpec dataSpec) {
        for (int i = 0; i < listeners.size(); i++) {
            // The spec isn't stored yet here, so progress reported before notifyStateChanged is
            // still dropped.
            listeners.get(i).onStart(this, dataSpec, isNetwork);
        }
    }

    /** The transfer of {@code dataSpec} started. */
    protected final void notifyStateChanged(DataSpec dataSpec) {
        // The spec is stored before the listeners run, so progress reported from inside onResume
        // is delivered.
        this.dataSpec = dataSpec;
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onResume(this, dataSpec, isNetwork);
        }
    }

    /** {@code bytesTransferred} more bytes were moved. */
    protected final void notifyStatus(int bytesTransferred) {
        // The spec is read once into a local, so every listener in this loop gets the same spec.
        DataSpec spec = dataSpec;
        if (spec == null) {
            return;
        }
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onProgress(this, spec, isNetwork, bytesTransferred);
        }
    }

    /** The transfer ended. */
    protected final void notifyClosed() {
        DataSpec spec = dataSpec;
        if (spec == null) {
            return;
        }
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onPause(this, spec, isNetwork);
        }
        // Cleared after the loop, so a second notifyClosed or any later progress does nothing
        // until the next start.
        dataSpec = null;
    }
}
